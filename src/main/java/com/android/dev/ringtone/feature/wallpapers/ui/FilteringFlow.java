/*
 * Adapts an upstream flow so that collecting it hands every upstream value to a
 * SubmitQueryFilteringCollector wrapping the downstream collector.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteringFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public FilteringFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SubmitQueryFilteringCollector<>(collector), continuation);
        // If upstream collection suspended, the suspend marker goes back to the caller so it
        // resumes later; a finished collection completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
