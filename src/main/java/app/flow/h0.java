/*
 * A flow that passes on only the non-null values of its upstream, in order.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Facade: the kotlinx operator flow the app constructs under this name; collect hands on to FlowKt.filterNotNull. */
public final class h0 implements Flow<Object> {
    private final Flow<Object> flow;

    public h0(Flow upstream) {
        // Example: upstream null, 1, null, 2 is collected as 1, 2.
        this.flow = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Each collect starts a fresh collection of the upstream.
        return this.flow.collect(collector, continuation);
    }
}
