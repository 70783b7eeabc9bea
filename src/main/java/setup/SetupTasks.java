/*
 * run only forwards to AdPrefsHelper.init, whose empty body means the call changes nothing.
 */
package setup;

import android.content.Context;

/** The screens' set-up call after their signature check: the same call as AdPrefsHelper.init (no body in the tree). */
public final class SetupTasks {
    private SetupTasks() {
    }

    public static void run(Context context) {
        AdPrefsHelper.init(context);
    }
}
