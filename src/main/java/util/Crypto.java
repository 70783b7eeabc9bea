/*
 * Attaches one throwable to another as suppressed through Kotlin's ExceptionsKt.addSuppressed.
 */
package util;

import kotlin.ExceptionsKt;

/** Facade: kotlin.ExceptionsKt under the name its callers use; each member hands on to the real function. */
public final class Crypto {
    private Crypto() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
