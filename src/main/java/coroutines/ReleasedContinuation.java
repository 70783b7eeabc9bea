/*
 * Holds CompletedContinuation's instance, the marker a ContinuationImpl's intercepted slot takes
 * once released, so comparing against it detects a released frame.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Facade: kotlin.coroutines.jvm.internal.CompletedContinuation, the marker a released intercepted continuation is set to. */
public final class ReleasedContinuation {
    public static final Continuation<Object> INSTANCE = CompletedContinuation.INSTANCE;

    private ReleasedContinuation() {
    }
}
