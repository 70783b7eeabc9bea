/*
 * Reuses AdHelper's single-ad load and show for the exit ad; isReady and the one-argument load
 * just forward to the inherited isLoaded and load.
 */
package ads;

import android.app.Activity;

import common.AdEvents;

/** The exit ad the premium screen shows on back press; callback hears when it finished and closed. */
public final class ExitAdHelper extends AdHelper {
    public static final ExitAdHelper INSTANCE = new ExitAdHelper();

    public AdEvents callback;

    public boolean isReady() {
        return isLoaded();
    }

    public void load(Activity activity) {
        load(activity, "");
    }
}
