/*
 * Four per-side bit masks, with helpers that clear chosen bits and merge all sides.
 */
package insets;

public final class Insets {
    public int bottom;
    public int left;
    public int right;
    public int top;

    /**
     * Returns this unchanged when nothing would be cleared. Otherwise it builds a new object; for
     * example, left 0b0110 excluding 0b0010 gives 0b0100.
     */
    public final Insets exclude(int funcs) {
        if (isEmpty() || funcs == 0) {
            return this;
        }
        Insets result = new Insets();
        result.left = this.left & ~funcs;
        result.top = this.top & ~funcs;
        result.right = this.right & ~funcs;
        result.bottom = this.bottom & ~funcs;
        return result;
    }

    public final int getMask() {
        // Any bit set on any side appears here.
        return this.left | this.top | this.right | this.bottom;
    }

    public final boolean isEmpty() {
        return getMask() == 0;
    }
}
