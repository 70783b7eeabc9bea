/*
 * Pure shadow-padding functions: with corner padding on, each adds (1 - cos 45°) × radius, about
 * 0.293 × radius, and b also scales the shadow by 1.5.
 */
package x;

// R8 name of the card shadow padding helpers (as in the card library's shadow drawable):
// a = horizontal padding, b = vertical padding for a shadow size and corner radius.
public final class c_2 {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private c_2() {}

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }

    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // Example: shadow 4, radius 10, corners on gives 4 × 1.5 + 2.93 = 8.93, while a gives
            // 4 + 2.93 = 6.93.
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }
}
