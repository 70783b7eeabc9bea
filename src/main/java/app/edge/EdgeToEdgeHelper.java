/*
 * Turns off decor fitting on the activity's window so its content lays out under the system bars.
 */
package app.edge;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Lets the activity draw behind the system bars. */
public final class EdgeToEdgeHelper {
    public static void enable(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
