/*
 * Wraps each collector in a MappedFlowCollector and collects the upstream flow with it, so
 * downstream receives one mapped value per upstream item, in order.
 */
package app.ringtone.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Maps a flow of player states to the id of the current ringtone.
 */
public final class MappedFlow implements Flow<String> {
    public final Flow upstream;

    public MappedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappedFlowCollector<>(collector), continuation);
        // A suspended upstream collect is passed back as the marker so the caller suspends too;
        // otherwise completion yields Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
