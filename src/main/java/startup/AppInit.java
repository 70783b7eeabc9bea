/*
 * Offers one static entry that passes the context to setup.AdPrefsHelper.init. It has no state and
 * cannot be instantiated.
 */
package startup;

import android.content.Context;

/** The Me pages' start-up call after their signature check: the same call as setup.AdPrefsHelper.init (as StartupTasks.run). */
public final class AppInit {
    private AppInit() {
    }

    public static void setup(Context context) {
        setup.AdPrefsHelper.init(context);
    }
}
