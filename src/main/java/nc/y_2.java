/*
 * Two unrelated helpers: a state check that throws IllegalStateException with the message when the
 * expression is false, and a close that attaches any close failure to the given cause.
 */
package nc;

import java.io.Closeable;

import dagger.hilt.internal.Preconditions;

/** Merged static holder: Hilt's Preconditions.checkState and Kotlin's closeFinally. */
public final class y_2 {
    private y_2() {
    }

    public static void a(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
