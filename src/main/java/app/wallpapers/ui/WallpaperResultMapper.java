/*
 * Converts one WallpaperResult into a Wallpaper through MappersKt.toWallpaperFromResult, acting as
 * the item transform that MappedWallpaperCollector passes along with each PagingData. create
 * stores the item in L$0 on a fresh instance and invoke runs it right away. invokeSuspend never
 * suspends, so the converted wallpaper is returned directly.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$localUnsplashCategoryWallpapers$1$2$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class WallpaperResultMapper extends SuspendLambda implements Function2 {
    // The WallpaperResult to convert, set by create and cast back in invokeSuspend.
    public Object L$0;

    public WallpaperResultMapper(Continuation<? super WallpaperResultMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WallpaperResultMapper wallpaperResultMapper = new WallpaperResultMapper((Continuation) continuation);
        wallpaperResultMapper.L$0 = obj;
        return (Continuation<Unit>) (Continuation) wallpaperResultMapper;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperResultMapper) (Object) create((WallpaperResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return MappersKt.toWallpaperFromResult((WallpaperResult) this.L$0);
    }
}
