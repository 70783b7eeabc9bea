/*
 * Passes the context unchanged to setup.AdPrefsHelper.init. The private constructor keeps the
 * class static-only, so run is called directly.
 */
package startup;

import android.content.Context;

/** The screens' start-up call after their signature check: the same call as setup.AdPrefsHelper.init (no body in the tree). */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run(Context context) {
        setup.AdPrefsHelper.init(context);
    }
}
