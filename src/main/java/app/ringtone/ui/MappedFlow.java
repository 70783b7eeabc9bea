package app.ringtone.ui;

import continuations.Continuation;
import app.flow.Flow;
import flow.FlowCollector;
import lang.Unit;
import suspension.CoroutineSingletons;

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
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
