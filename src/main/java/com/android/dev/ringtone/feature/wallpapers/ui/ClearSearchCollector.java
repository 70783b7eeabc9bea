/*
 * Handles one ClearSearch event by updating the filter state. invoke builds a fresh instance
 * through create and runs invokeSuspend. invokeSuspend reads the view model's current
 * WallpaperFilterState and stores a copy whose first field is true.
 */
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
        // Mask 2 marks the second argument as defaulted, so copy$default keeps the current second
        // field and replaces only the first with true. The state is read from getValue just before
        // setState, so the copy starts from the latest state.
        store.setState(WallpaperFilterState.copy$default((WallpaperFilterState) store.stateFlow().getValue(), true, null, 2));
        return kotlin.Unit.INSTANCE;
    }

    public ClearSearchCollector(WallpapersVm viewModel, kotlin.coroutines.Continuation<? super ClearSearchCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ClearSearchCollector(viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The event is cast but not kept. Each call builds a new instance, so no label carries
        // over from one event to the next.
        ClearSearchCollector collector = (ClearSearchCollector) (Object) create((WallpapersEvent.ClearSearch) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
