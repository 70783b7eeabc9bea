/*
 * A Flow that turns an upstream flow of CategorySelection values into a flow of their CategoryMode
 * type, by collecting the upstream through an InitDataMapCollector wrapped around the caller's
 * collector.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ringtone.ui.CategoryMode;

public final class InitDataMapFlow implements Flow<CategoryMode> {
    public final Flow upstream;
    public InitDataMapFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Suspension is passed through unchanged; any other completion is reported as Unit.
        Object result = upstream.collect(new InitDataMapCollector<>(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
