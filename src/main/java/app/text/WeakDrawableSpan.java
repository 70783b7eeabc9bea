/*
 * An ImageSpan built from one drawable with the default bottom alignment; it adds no behaviour of
 * its own.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** The icon drawn after the ringtone's link text on the detail screen (ImageSpan keeps its drawable in a weak cache). */
public final class WeakDrawableSpan extends ImageSpan {
    public WeakDrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
