/*
 * Represents a corner size as another size plus a fixed offset, clamped so the result is never
 * negative. Nested sums are folded at construction, so equality and hashing compare one base and
 * one total offset.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumCornerSize implements CornerSize {
    public final CornerSize base;
    public final float offset;
    public SumCornerSize(float offset, CornerSize cornerSize) {
        float total = offset;
        // Flatten nested sums into a single base and offset.
        while (cornerSize instanceof SumCornerSize) {
            // For example, 2 added to (3 added to a base) stores that base with offset 5.
            total += ((SumCornerSize) cornerSize).offset;
            cornerSize = ((SumCornerSize) cornerSize).base;
        }
        this.base = cornerSize;
        this.offset = total;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SumCornerSize)) {
                return false;
            }
            SumCornerSize sumCornerSize = (SumCornerSize) obj;
            if (!this.base.equals(sumCornerSize.base) || this.offset != sumCornerSize.offset) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }
    @Override
    public final float getCornerSize(RectF rectF) {
        // A base of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.base.getCornerSize(rectF) + this.offset);
    }
}
