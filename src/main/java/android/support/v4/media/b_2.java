/*
 * Starts a StringBuilder from a string and computes (to - from) * fraction + base; with to 10,
 * from 0, fraction 0.5 and base 0 it gives 5.
 */
package android.support.v4.media;


/** Outlined StringBuilder start and colour blend step. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }

    public static float a(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
