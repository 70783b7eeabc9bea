/*
 * Suspends for the given milliseconds. Zero or a negative value returns at once, and cancellation
 * ends the wait with CancellationException.
 */
package jl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Facade: kotlinx.coroutines.DelayKt under the name its callers use; each member hands on to the real function. */
public final class m0_2 {
    private m0_2() {
    }

    public static Object a(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
