/*
 * Suspend lambda that converts one WallpaperFavorite into a Wallpaper through
 * MappersKt.toWallpaperFromFavorite. MappedCollector applies it to each item of a PagingData
 * before Counter numbers the results. create stores the item in favorite, and invoke runs a new
 * instance for each item, so items never share the field.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c =
            "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadFavoriteWallpapers$1$2$1",
        f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class FavoriteMapper extends SuspendLambda
    implements Function2<Object, Object, Object> {
  // The item for this call; it is cast to WallpaperFavorite in invokeSuspend, so any other type
  // fails with a ClassCastException.
  public Object favorite;

  public FavoriteMapper(
      Continuation<? super FavoriteMapper> continuation) {
    super(2, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    // Nothing here suspends, so the mapped value is returned directly and the lambda has no resume
    // step.
    return MappersKt.toWallpaperFromFavorite((WallpaperFavorite) favorite);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    FavoriteMapper favoriteMapper = new FavoriteMapper((Continuation) continuation);
    favoriteMapper.favorite = obj;
    return (Continuation<Unit>) (Continuation) favoriteMapper;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    return ((FavoriteMapper) (Object) create((WallpaperFavorite) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
  }
}
