/*
 * Adapter flow that WallpapersStateCollector builds around the view model's filter-state flow.
 * Each collect call starts its own collection of the upstream flow, through a
 * WallpaperStateFlowCollector that forwards to the given collector.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.wallpapers.ui.HiltFragmentComponent;

// Maps each filter state to its load mode.
public final class WallpaperStateFlow implements Flow<HiltFragmentComponent> {
    public final Flow $this_unsafeTransform$inlined;

    @Override
    public final Object collect(FlowCollector<? super HiltFragmentComponent> collector,
            Continuation<? super Unit> continuation) {
        Object result = $this_unsafeTransform$inlined.collect(new WallpaperStateFlowCollector<>(collector), continuation);
        // The suspension marker is passed back untouched so the caller suspends; a finished
        // collection is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public WallpaperStateFlow(Flow upstream) {
        $this_unsafeTransform$inlined = upstream;
    }
}
