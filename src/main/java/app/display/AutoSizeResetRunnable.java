/*
 * Reapplies uniform auto-sizing to a text view with a stored minimum and maximum size, and is
 * meant to be posted to the view's message queue. On API 27 and later it goes through the platform
 * helper; earlier it acts only on views that implement the androidx auto-size interface. Any
 * exception is printed rather than thrown.
 */
package app.display;


import widget.TextViewCompat;

import android.os.Build;
import android.widget.TextView;

import runtime.Intrinsics;

public final class AutoSizeResetRunnable implements Runnable {
    public final int maxSize;
    public final int minSize;
    public final TextView view;

    public AutoSizeResetRunnable(TextView textView, int minSize, int maxSize) {
        this.view = textView;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView view = this.view;
        int minSize = this.minSize;
        int maxSize = this.maxSize;
        Intrinsics.checkNotNullParameter(view, "$this_resetAutoSize");
        try {
            // Views below API 27 that do not implement androidx.core.widget.AutoSizeableTextView are left unchanged.
            if (Build.VERSION.SDK_INT >= 27) {
                // Step granularity 1 and unit 0 (TypedValue.COMPLEX_UNIT_PX) match the pixel sizes
                // read in ViewUtils.resetAutoSize.
                TextViewCompat.Api27Impl.setUniformAutoSize(view, minSize, maxSize, 1, 0);
            } else if (view instanceof androidx.core.widget.AutoSizeableTextView) {
                ((androidx.core.widget.AutoSizeableTextView) view).setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, 1, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
