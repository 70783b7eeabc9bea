/*
 * Null checks that pass through to Kotlin's Intrinsics. Each throws when the value is null, naming
 * it in the message. checkArgument and checkParameter behave the same.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/** Facade: kotlin.jvm.internal.Intrinsics under the name its callers use; each member hands on to the real function. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Uses the expression form, whose message treats the name as an expression that returned null.
     */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
