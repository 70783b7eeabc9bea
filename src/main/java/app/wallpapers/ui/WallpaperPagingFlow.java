package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

public final class WallpaperPagingFlow implements ml.d_2<i4.p1_2<Wallpaper>> {

    public final ml.d_2 upstream;
    public WallpaperPagingFlow(ml.d_2 flow) {
        this.upstream = flow;

    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        ml.d_2 flow = this.upstream;
        Object collect = flow.a(new WallpaperMapCollector<>(collector), continuation);
        if (collect != rk.a_2.COROUTINE_SUSPENDED) {
            return mk.l_2.a;
        }
        return collect;
    }
}
