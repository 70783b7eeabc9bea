package com.android.dev.ringtone.feature.ringtones.ui;

import base.Unit;
import coroutines.Continuation;
import app.flow.Collector;
import flow.Flow;
import intrinsics.CoroutineSingletons;
import app.ringtone.ui.CategoryMode;

public final class InitDataMapFlow implements Flow<CategoryMode> {
    public final Flow upstream;
    public InitDataMapFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        Object result = upstream.collect(new InitDataMapCollector<>(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
