/*
 * Wraps a source flow so that collecting it delivers to the given collector the ringtone id of
 * each PlayerState the source emits, with a HistoryIdEmitter placed between the two.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * flow that extracts ringtone id from player state
 */
public final class HistoryIdFlow implements Flow<String> {
    public final Flow source;

    public HistoryIdFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.source.collect(
            new HistoryIdEmitter(collector), continuation);
        // A suspension marker is passed through unchanged, and any other completion is reported as
        // Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
