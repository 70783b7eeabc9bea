/*
 * Insets listener that returns CONSUMED on every call, so no insets are passed on to the view's
 * children and no system-bar padding is applied from them.
 */
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** The bottom bar's insets listener: consumes the insets, so the bar adds no system-bar padding of its own. */
public final class ConsumeInsetsListener implements OnApplyWindowInsetsListener {
    public static final ConsumeInsetsListener INSTANCE = new ConsumeInsetsListener();

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return WindowInsetsCompat.CONSUMED;
    }
}
