/*
 * The same pass-throughs as result.ResultKt, with failure as a second name for createFailure and r
 * as a second name for throwOnFailure.
 */
package results;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Facade: kotlin.ResultKt / kotlin.coroutines.intrinsics.IntrinsicsKt under the name its callers use; each member hands on to the real function. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * A null-tolerant hash: null gives 0 and anything else gives its own hashCode, e.g. hash("a")
     * is 97. Unlike the other members, it does not call into kotlin.ResultKt.
     */
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
