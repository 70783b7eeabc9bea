/*
 * Looks up a context's display metrics through its resources, with one static call and no state of
 * its own.
 */
package metrics;

import android.content.Context;
import android.util.DisplayMetrics;

/** Holder of Resources.getDisplayMetrics(). */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
