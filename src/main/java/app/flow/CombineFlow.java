/*
 * A flow that applies scan to its upstream: the first value collected is initial, and operation
 * folds each upstream value into the running result.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Facade: the kotlinx operator flow the app constructs under this name; collect hands on to FlowKt.scan. */
public final class CombineFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CombineFlow(Object initial, Flow upstream, Function3 operation) {
        // Example: initial 0, upstream 1, 2, 3 and addition as operation give 0, 1, 3, 6.
        this.flow = FlowKt.scan(upstream, initial, operation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
