/*
 * Suspend lambda that converts one WallpaperResult into what MappersKt.toWallpaperFromResult
 * returns. MappedFlowCollector gives it to androidx.activity.m_2.l together with each PagingData.
 * create makes a fresh instance holding the item in L$0. invoke then runs invokeSuspend straight
 * through, since the body never suspends.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1$2$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class MapResultCoroutine extends sk.h_2 implements yk.p_2 {
    // The item this instance converts; only create sets it.
    public Object L$0;

    public MapResultCoroutine(kotlin.coroutines.Continuation<? super MapResultCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        MapResultCoroutine coroutine = new MapResultCoroutine((kotlin.coroutines.Continuation) completion);
        coroutine.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MapResultCoroutine) (Object) create((WallpaperResult) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        // The cast throws ClassCastException if the item is not a WallpaperResult.
        return MappersKt.toWallpaperFromResult((WallpaperResult) L$0);
    }
}
