package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1$2$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class MapResultCoroutine extends sk.h_2 implements yk.p_2 {
    public Object L$0;

    public MapResultCoroutine(qk.d_2<? super MapResultCoroutine> completion) {
        super(2, (qk.d_2) completion);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        MapResultCoroutine coroutine = new MapResultCoroutine((qk.d_2) completion);
        coroutine.L$0 = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MapResultCoroutine) (Object) create((WallpaperResult) scope, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        return MappersKt.toWallpaperFromResult((WallpaperResult) L$0);
    }
}
