/*
 * Passes the drawable and alignment straight to ImageSpan. The drawable's bounds must be set,
 * because the span takes its size from them.
 */
package span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in text, aligned as given (DynamicDrawableSpan.ALIGN_*). */
public class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
