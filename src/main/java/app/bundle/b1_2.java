/*
 * Names the parameter of n0_2.c_2.l0; its private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.VideoSize: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class b1_2 {
    private b1_2() {
    }
}
