/*
 * Sets whether a window's content is laid out inside the system bars.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Whether the window's decor fits the system windows (androidx.core's WindowCompat under the name the app uses). */
public final class DecorFitsApi30 {
    /**
     * With false, content draws behind the bars, and views must apply the insets themselves.
     */
    public static void set(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
