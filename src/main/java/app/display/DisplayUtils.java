/*
 * Returns the display metrics of the context's resources, which follow that context's
 * configuration.
 */
package app.display;

import android.content.Context;
import android.util.DisplayMetrics;

/** The display metrics the main screen scales its bottom bar by. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
