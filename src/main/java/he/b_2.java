/*
 * Three coroutine helpers: check a Result, build a failure Result for resumeWith, and route a
 * continuation through its dispatcher.
 */
package he;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Facade: kotlin.ResultKt / kotlin.coroutines.intrinsics.IntrinsicsKt under the name its callers use; each member hands on to the real function. */
public final class b_2 {
    private b_2() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The returned object is the boxed failure form that resumeWith and throwOnFailure recognise.
     */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The returned continuation resumes through the context's ContinuationInterceptor, if the
     * context has one.
     */
    public static <T> Continuation<T> h(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
