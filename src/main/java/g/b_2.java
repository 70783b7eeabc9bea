/*
 * f throws IllegalStateException and b throws IllegalArgumentException when the expression is
 * false; a true expression does nothing.
 */
package g;

import androidx.media3.common.util.Assertions;

/** Obfuscated androidx.media3.common.util.Assertions (static calls): f is checkState, b is checkArgument. */
public final class b_2 {
    private b_2() {
    }

    public static void f(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
