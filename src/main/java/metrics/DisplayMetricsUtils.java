package metrics;

import android.content.Context;
import android.util.DisplayMetrics;

/** Holder of Resources.getDisplayMetrics(). */
public final class DisplayMetricsUtils {
    private DisplayMetricsUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
