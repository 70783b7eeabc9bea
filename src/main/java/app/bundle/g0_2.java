/*
 * Names the parameter of n0_2.c_2.k; its private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.PlaybackParameters: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class g0_2 {
    private g0_2() {
    }
}
