/*
 * Names the parameter of n0_2.c_2.c; its private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.text.CueGroup: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class f1_2 {
    private f1_2() {
    }
}
