/*
 * Starts the path at fraction times size through reset, then adds a single line.
 */
package shape;

import treatment.BaseTreatment;

public final class ArcEdgeTreatment extends BaseTreatment {
    @Override
    public final void getPath(ShapePath shapePath, float size, float fraction) {
        shapePath.reset(fraction * size, 180.0f, 90.0f);
        // The sines of 90 and 0 degrees are 1 and 0, so the line ends at (fraction × size, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double fractionValue = fraction;
        double sizeValue = size;
        float x = (float) (sin * fractionValue * sizeValue);
        double sin2 = Math.sin(Math.toRadians(0.0f));
        shapePath.lineTo(x, (float) (sin2 * fractionValue * sizeValue));
    }
}
