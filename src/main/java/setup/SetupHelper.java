/*
 * setup only forwards to AdPrefsHelper.init, whose empty body means the call has no effect.
 */
package setup;

import android.content.Context;

/** The screens' set-up call after their signature check: the same call as AdPrefsHelper.init (no body in the tree). */
public final class SetupHelper {
    private SetupHelper() {
    }

    public static void setup(Context context) {
        AdPrefsHelper.init(context);
    }
}
