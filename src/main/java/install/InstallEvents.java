/*
 * Guards a one-time debug log with a static flag, so repeated calls in the same process log only
 * once.
 */
package install;

import android.util.Log;

/** The first-open event, logged once per process start by App. */
public final class InstallEvents {
    /**
     * Public, so callers can read it; resetting it to false lets the next call log again.
     */
    public static boolean firstEventLogged;

    private InstallEvents() {
    }

    public static void logFirstEvent() {
        if (firstEventLogged) {
            return;
        }
        firstEventLogged = true;
        Log.d("InstallEvents", "first event");
    }
}
