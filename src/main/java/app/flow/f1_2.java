/*
 * a(value) creates a new MutableStateFlow with value as its first state; calls never share a flow.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Facade: kotlinx.coroutines.flow.StateFlowKt under the name its callers use; each member hands on to the real function. */
public final class f1_2 {
    private f1_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
