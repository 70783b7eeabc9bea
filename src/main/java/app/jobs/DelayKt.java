/*
 * Lets Java-compiled coroutine code suspend for a given time through the kotlinx delay.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

/** Facade: kotlinx.coroutines.DelayKt under the name its callers use; each member hands on to the real function. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        // A zero or negative time returns at once; otherwise the call may return the suspension
        // marker and resume later.
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
