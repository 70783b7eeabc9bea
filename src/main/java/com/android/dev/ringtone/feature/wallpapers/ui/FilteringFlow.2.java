package com.android.dev.ringtone.feature.wallpapers.ui;

import continuation.Continuation;
import app.flow.Collector;
import flow.Flow;
import intrinsics.CoroutineSingletons;
import lang.Unit;

/* Passes on only the values equal to 1. */
public final class FilteringFlow implements Flow<Integer> {
    public final Flow upstream;

    public FilteringFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(Collector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilterCollector<>(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
