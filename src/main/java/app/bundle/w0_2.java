/*
 * Names the parameter of n0_2.c_2.W; its private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.Timeline: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class w0_2 {
    private w0_2() {
    }
}
