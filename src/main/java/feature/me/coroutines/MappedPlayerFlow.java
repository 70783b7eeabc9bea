package feature.me.coroutines;

import app.flow.Collector;
import app.flow.Flow;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class MappedPlayerFlow implements Flow<String> {
    public final Flow source;

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        MappedFlowCollector old = new MappedFlowCollector(collector);
        Object collectLatest = this.source.collect(old, continuation);
        return collectLatest == CoroutineSingletons.COROUTINE_SUSPENDED
                ? collectLatest : Unit.INSTANCE;
    }

    public MappedPlayerFlow(Flow source) {
        this.source = source;
    }
}
