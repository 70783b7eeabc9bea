package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ui.WallpaperCategories;

public final class FilteredStateFlow implements ml.d_2<WallpaperCategories> {
    public final ml.d_2 flow;

    public FilteredStateFlow(ml.d_2 flow) {
        this.flow = flow;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object result = this.flow.a(new FilteringCollector<>(collector), continuation);
        return result == rk.a_2.COROUTINE_SUSPENDED ? result : mk.l_2.a;
    }
}
