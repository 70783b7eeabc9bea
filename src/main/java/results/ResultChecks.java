/*
 * A single pass-through to kotlin.ResultKt.throwOnFailure: a failure value's exception is
 * rethrown, and any other value, null included, returns without effect.
 */
package results;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Facade: kotlin.ResultKt / kotlin.coroutines.intrinsics.IntrinsicsKt under the name its callers use; each member hands on to the real function. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
