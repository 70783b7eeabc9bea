/*
 * Returns the single child of the activity's android.R.id.content frame, which is the root that
 * setContentView placed there, and throws in any other case.
 */
package androidx.appcompat.property;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Helper of the by-viewBinding delegates: the root of an activity's content view. */
public final class c_2 {
    private c_2() {
    }

    public static View c(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            throw new IllegalStateException("Activity has no content view");
        }
        // Zero children means no content view has been set yet. More than one means extra views
        // were added, so there is no single root to bind.
        if (content.getChildCount() != 1) {
            throw new IllegalStateException("Content view has " + content.getChildCount() + " children, expected one");
        }
        return content.getChildAt(0);
    }
}
