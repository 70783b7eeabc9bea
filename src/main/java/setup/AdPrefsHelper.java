/*
 * init has an empty body: it accepts any context, null included, and stores or starts nothing.
 */
package setup;

import android.content.Context;

/**
 * Called by the premium screen right after its signature check. What the call set up is not in the tree
 * (the same call stands as setup.AppSetup.init / SetupTasks.run in the ringtone screens); it does nothing here.
 */
public final class AdPrefsHelper {
    private AdPrefsHelper() {
    }

    public static void init(Context context) {
    }
}
