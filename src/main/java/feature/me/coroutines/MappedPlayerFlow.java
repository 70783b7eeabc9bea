/*
 * Turns a source flow of PlayerState into a Flow of ringtone ids: collect sends the source into a
 * MappedFlowCollector, which maps each value and passes it to the given collector.
 */
package feature.me.coroutines;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class MappedPlayerFlow implements Flow<String> {
    public final Flow source;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MappedFlowCollector old = new MappedFlowCollector(collector);
        Object collectLatest = this.source.collect(old, continuation);
        // Any result other than COROUTINE_SUSPENDED is turned into Unit.
        return collectLatest == CoroutineSingletons.COROUTINE_SUSPENDED
                ? collectLatest : Unit.INSTANCE;
    }

    public MappedPlayerFlow(Flow source) {
        this.source = source;
    }
}
