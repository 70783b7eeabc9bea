package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1$2$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class WallpaperIndexer extends sk.h_2 implements yk.p_2 {

    public Object item;

    public final zk.v_2 counter;
    public WallpaperIndexer(zk.v_2 intRef, qk.d_2<? super WallpaperIndexer> continuation) {
        super(2, (qk.d_2) continuation);
        this.counter = intRef;
    }
    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        WallpaperIndexer wallpaperIndexer = new WallpaperIndexer(this.counter, (qk.d_2) continuation);
        wallpaperIndexer.item = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) wallpaperIndexer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperIndexer) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Numbers each wallpaper in the order it passes through.
        Wallpaper wallpaper = (Wallpaper) this.item;
        int index = this.counter.a;
        wallpaper.viewCount = index;
        this.counter.a = index + 1;
        return wallpaper;
    }
}
