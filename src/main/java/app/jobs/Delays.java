/*
 * Gives coroutine bodies the kotlinx delay under this class name, unchanged.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Facade: kotlinx.coroutines.DelayKt under the name its callers use; each member hands on to the real function. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        // Cancelling the waiting coroutine ends the wait early with CancellationException.
        return DelayKt.delay(timeMillis, continuation);
    }
}
