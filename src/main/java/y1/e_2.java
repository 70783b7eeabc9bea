/*
 * Class with a private constructor and no members, so nothing can create it.
 */
package y1;

/** Obfuscated androidx.media3.common.AudioAttributes: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class e_2 {
    private e_2() {
    }
}
