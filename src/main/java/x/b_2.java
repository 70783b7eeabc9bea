/*
 * Drawable that keeps the corner radius, the padding and two inset flags in public fields for
 * outside code to set, plus its own copy of the bounds. It reports itself translucent.
 */
package x;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// R8 name of the card's round-rect background drawable that app.cardview.CardViewImpl reads:
// a = corner radius, e = padding (shadow size), f = inset for padding, g = inset for radius, c(Rect) = update bounds.
public class b_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Rect bounds = new Rect();

    public void c(Rect rect) {
        // A null rect falls back to the current bounds; set copies the values, so later edits to
        // the caller's rect do not reach here, and invalidateSelf asks the host to redraw.
        bounds.set(rect == null ? getBounds() : rect);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
