/*
 * Merges two flows into one: once both have emitted, each new value from either side calls the
 * transform with the latest value of each and emits the result.
 */
package ml;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Facade: the kotlinx operator flow the app constructs under this name; collect hands on to FlowKt.combine. */
public final class l0_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public l0_2(Flow first, Flow second, Function3 transform) {
        // If first's latest value is 2 and second's latest is 10, an addition transform emits 12.
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
