/*
 * Linear interpolation capped only from above. For example, start 0, end 10, fraction 0.5 and
 * limit 4 give min(5, 4) = 4.
 */
package b0;

public final class BezierHelper {
    private BezierHelper() {
    }

    /** The point at {@code fraction} between {@code start} and {@code end}, not past {@code limit}. */
    public static float controlPoint(float start, float end, float fraction, float limit) {
        return Math.min(start + (end - start) * fraction, limit);
    }
}
