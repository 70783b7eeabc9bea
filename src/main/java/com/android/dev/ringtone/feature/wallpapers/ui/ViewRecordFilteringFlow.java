/*
 * A Flow of Integer that collects its upstream through a FilterCollector wrapped around the
 * downstream collector, so the downstream sees only what that FilterCollector forwards.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/* Passes on only the values equal to 1. */
public final class ViewRecordFilteringFlow implements Flow<Integer> {
    public final Flow upstream;

    public ViewRecordFilteringFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilterCollector<>(collector), continuation);
        // The suspension marker is passed back untouched so the caller suspends as well; any
        // finished result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
