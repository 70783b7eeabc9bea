package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class CategoryTabFlow implements ml.d_2<i4.n> {

    public final ml.d_2 source;
    public final WallpaperSearchFragment fragment;
    public CategoryTabFlow(ml.d_2 flow, WallpaperSearchFragment wallpaperSearchFragment) {
        this.source = flow;
        this.fragment = wallpaperSearchFragment;

    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        ml.d_2 flow = this.source;
        Object collect = flow.a(new TabSelectionFilter<>(collector, this.fragment), continuation);
        if (collect != rk.a_2.COROUTINE_SUSPENDED) {
            return mk.l_2.a;
        }
        return collect;
    }
}
