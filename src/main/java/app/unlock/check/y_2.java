/*
 * Static pass-through to closeFinally: it closes the closeable and adds any close failure to a
 * non-null cause as suppressed.
 */
package app.unlock.check;

import java.io.Closeable;

/** Facade: kotlin.io.CloseableKt.closeFinally under its outlined name (b = close, adding a close failure to cause). */
public final class y_2 {
    private y_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
