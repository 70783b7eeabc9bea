/*
 * An uninstantiable type with no members; the private constructor blocks creation.
 */
package a2;

/** Obfuscated androidx.media3.common.text.CueGroup (onCues): only the parameter type of a no-op PlayerListener letter method (never called). */
public final class b_2 {
    private b_2() {
    }
}
