/*
 * Names the parameter of n0_2.c_2.t0; its private constructor blocks outside instances.
 */
package app.bundle;

/** Obfuscated androidx.media3.common.TrackSelectionParameters: only the parameter type of a no-op PlayerListener letter method (never called). */
public final class m0_2 {
    private m0_2() {
    }
}
