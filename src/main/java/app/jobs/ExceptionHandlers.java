/*
 * Passes an uncaught coroutine exception on to the handling kotlinx applies.
 */
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Facade: kotlinx.coroutines.CoroutineExceptionHandlerKt under the name its callers use; each member hands on to the real function. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        // Uses the context's CoroutineExceptionHandler when one is present, otherwise the
        // library's global handling, which ends at the thread's uncaught-exception handler.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
