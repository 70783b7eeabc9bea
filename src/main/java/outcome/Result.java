/*
 * Pulls the failure out of a boxed kotlin.Result value, returning null for a success or any value
 * that is not a failure.
 */
package outcome;

/** Facade: kotlin.Result under the name its callers use; each member hands on to the real function. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
