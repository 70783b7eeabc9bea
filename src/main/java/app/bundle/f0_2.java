/*
 * Names the parameter of n0_2.c_2.Y and n0; the private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.MediaMetadata: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class f0_2 {
    private f0_2() {
    }
}
