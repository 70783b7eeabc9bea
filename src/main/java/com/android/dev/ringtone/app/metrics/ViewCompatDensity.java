/*
 * Returns the context's own metrics as read from its resources, e.g. a density of 2.0 on a 320 dpi
 * screen.
 */
package com.android.dev.ringtone.app.metrics;

import android.content.Context;
import android.util.DisplayMetrics;

/** Holder of Resources.getDisplayMetrics(). */
public final class ViewCompatDensity {
    private ViewCompatDensity() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
