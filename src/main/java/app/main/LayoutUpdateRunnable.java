/*
 * Sets the system-bar mode from the current night setting each time it runs.
 */
package app.main;

import app.install.SystemUiUtils;

import com.android.dev.ringtone.feature.main.MainActivity;

import app.install.ContextUtils;

/** MainActivity's layout update (posted on window focus): re-applies the system-bar mode of the current theme. */
public final class LayoutUpdateRunnable implements Runnable {
    private final MainActivity activity;

    public LayoutUpdateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Night mode switches immersive mode on and day mode clears it, so running twice gives the
        // same result.
        if (ContextUtils.isNightMode(activity)) {
            SystemUiUtils.setImmersiveMode(activity);
        } else {
            SystemUiUtils.clearImmersiveMode(activity);
        }
    }
}
