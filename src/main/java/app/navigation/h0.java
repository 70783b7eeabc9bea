/*
 * Finds the NavController of the view with the given id in an activity, by passing both straight
 * to Navigation.findNavController.
 */
package app.navigation;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Facade: androidx.navigation.Navigation under the name its callers use. */
public final class h0 {
    private h0() {
    }

    public static NavController a(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
