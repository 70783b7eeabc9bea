/*
 * Names the parameter of n0_2.c_2.N; its private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.Tracks: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class a1_2 {
    private a1_2() {
    }
}
