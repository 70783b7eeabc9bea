/*
 * Flow adapter that collects the wrapped flow through a TabSelectionFlowCollector, so each
 * upstream IntValue reaches the downstream collector as its int value boxed in an Integer. collect
 * returns the suspension marker when the upstream collection suspends, and Unit otherwise.
 */
package com.android.dev.ringtone.feature.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TabSelectionFlow implements Flow<Integer> {
    public final Flow flow;

    public TabSelectionFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(new TabSelectionFlowCollector<>(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
