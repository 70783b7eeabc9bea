/*
 * Flow adapter that collects the wrapped flow through a FilteringCollector built around the given
 * collector, so downstream sees only the values that collector forwards.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ui.WallpaperCategories;

public final class FilteredStateFlow implements kotlinx.coroutines.flow.Flow<WallpaperCategories> {
    public final kotlinx.coroutines.flow.Flow flow;

    public FilteredStateFlow(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.flow.collect(new FilteringCollector<>(collector), continuation);
        // The suspension marker passes through unchanged, and any other result is mapped to Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
