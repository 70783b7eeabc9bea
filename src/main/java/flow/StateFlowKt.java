/*
 * Makes a fresh MutableStateFlow seeded with value; a new collector sees the latest value first,
 * then each distinct change.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Facade: kotlinx.coroutines.flow.StateFlowKt under the name its callers use; each member hands on to the real function. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
