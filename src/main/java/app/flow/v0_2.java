/*
 * b makes a shared flow with no extra buffer whose emitters suspend when it is full; replay comes
 * from the first argument unless the mask says otherwise.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Facade: kotlinx.coroutines.flow.SharedFlowKt under the name its callers use; each member hands on to the real function. */
public final class v0_2 {
    private v0_2() {
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): bit 1 of the mask means replay 0. */
    public static <T> MutableSharedFlow<T> b(int replay, Object unused, int mask) {
        // Example: b(3, null, 1) gives replay 0, while b(3, null, 2) keeps replay 3.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
