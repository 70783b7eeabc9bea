package com.android.dev.ringtone.feature.wallpapers.ui;

import app.core2.StateStore;
import app.wallpapers.ui.WallpaperFilterState;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$1$1", f = "WallpapersVm.kt", l = {}, m = "invokeSuspend")
public final class ClearSearchCollector extends sk.h_2 implements yk.p_2 {
    public final WallpapersVm viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        StateStore store = viewModel;
        store.setState(WallpaperFilterState.copy((WallpaperFilterState) store.stateFlow().getValue(), true, null, 2));
        return mk.l_2.a;
    }

    public ClearSearchCollector(WallpapersVm viewModel, qk.d_2<? super ClearSearchCollector> continuation) {
        this.viewModel = viewModel;
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ClearSearchCollector(viewModel, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ClearSearchCollector collector = (ClearSearchCollector) (Object) create((WallpapersEvent.ClearSearch) value, (qk.d_2) continuation);
        mk.l_2 unit = mk.l_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }
}
