/*
 * Asks the decor view to dispatch window insets again, so insets listeners run with the current
 * system-bar sizes.
 */
package app.insets;

import android.app.Activity;

import androidx.core.view.ViewCompat;

/** Asks for the window insets again once the activity draws edge to edge. */
public final class InsetsHelper {
    public static void apply(Activity activity) {
        ViewCompat.requestApplyInsets(activity.getWindow().getDecorView());
    }
}
