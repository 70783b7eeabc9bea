/*
 * Reads the status bar height from a platform dimension resource and switches the status bar icon
 * colour through the decor view's flags. Both flag methods keep the other flags already set and
 * also set layout stable and fullscreen, so content lays out behind the status bar.
 */
package app.install;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/** Status bar helpers. */
public final class SystemUiUtils {
    private SystemUiUtils() {}

    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the android package; id 0 means not found, so the height falls back
        // to 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Light status bar off: light icons over the content (dark theme). */
    public static void setImmersiveMode(Activity activity) {
        View decor = decorView(activity);
        if (decor != null) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /** Light status bar on: dark icons over the content (light theme). */
    public static void clearImmersiveMode(Activity activity) {
        View decor = decorView(activity);
        if (decor != null) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private static View decorView(Activity activity) {
        // A null activity or window makes both flag methods do nothing.
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView();
    }
}
