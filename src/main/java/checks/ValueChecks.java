/*
 * areEqual follows Kotlin's null-safe rule: two nulls are equal, a single null is not, and
 * otherwise first.equals(second) decides.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Facade: kotlin.jvm.internal.Intrinsics under the name its callers use; each member hands on to the real function. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
