/*
 * Creates a MutableStateFlow holding the given value; every call returns a new, independent flow.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Facade: kotlinx.coroutines.flow.StateFlowKt under the name its callers use; each member hands on to the real function. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
