/*
 * Reads the layout direction from the context's current resource configuration, so the answer
 * follows whatever locale that configuration carries.
 */
package ah;

import android.content.Context;
import android.view.View;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** True when the context's layout direction is right-to-left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
