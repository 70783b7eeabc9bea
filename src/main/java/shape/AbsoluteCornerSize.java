/*
 * Supplies a corner size fixed at construction and ignores the bounds passed to getCornerSize. Two
 * instances are equal when their sizes compare equal as floats, and the hash is built from the
 * same boxed size.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;
    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AbsoluteCornerSize)) {
                return false;
            }
            AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) obj;
            if (this.size != absoluteCornerSize.size) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }
}
