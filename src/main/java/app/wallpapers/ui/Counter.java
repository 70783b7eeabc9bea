/*
 * Suspend lambda applied to each Wallpaper in a paged list. It writes a running index from a
 * shared IntRef into the wallpaper's position and returns the same wallpaper. MappedCollector
 * makes a new IntRef for each PagingData, so numbering starts again from 0 for every new
 * PagingData. create passes that same IntRef into each per-item instance.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(
        c =
            "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadFavoriteWallpapers$1$2$2",
        f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class Counter extends SuspendLambda implements Function2 {
  public Object wallpaper;
  // The IntRef is shared by all items of one PagingData, which is what makes the numbering
  // continue from item to item.
  public final Ref.IntRef counter;

  public Counter(Ref.IntRef counter, Continuation<? super Counter> continuation) {
    super(2, (Continuation) continuation);
    this.counter = counter;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    Wallpaper wall = (Wallpaper) wallpaper;
    Ref.IntRef ref = counter;
    // Numbers the wallpapers in the order they pass through
    ref.element = (wall.position = ref.element) + 1;
    // The wallpaper itself is returned with position set; for example, with element 0 the first
    // wallpaper gets position 0 and element is left at 1 for the next item.
    return wall;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Counter counterLambda = new Counter(counter, (Continuation) continuation);
    counterLambda.wallpaper = obj;
    return (Continuation<Unit>) (Continuation) counterLambda;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    return ((Counter) (Object) create((Wallpaper) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
  }
}
