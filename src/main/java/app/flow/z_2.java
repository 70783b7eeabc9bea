/*
 * Holds a single int constant a, equal to zero.
 */
package app.flow;

/** Facade: a kotlinx flow int constant under the name its callers use; each member hands on to the real function. */
public final class z_2 {
    private z_2() {
    }

    public static final int a = 0;
}
