/*
 * Runnable that acts only for type 9: it asks the helper's update manager to complete the update.
 * Other types do nothing.
 */
package app.tasks;

import androidx.activity.ComponentActivity;

import update.BaseUpdateHelper;

/** Posted 200 ms after an in-app update finished downloading (case 9): installs it. */
public final class DelayedTask implements Runnable {
    public final ComponentActivity activity;
    public final BaseUpdateHelper helper;
    public final int type;

    public DelayedTask(ComponentActivity activity, BaseUpdateHelper helper, int type) {
        this.activity = activity;
        this.helper = helper;
        this.type = type;
    }

    @Override
    public void run() {
        // Checked when the runnable fires, so if the activity started finishing during the delay,
        // the update is not completed.
        if (type == 9 && !activity.isFinishing()) {
            helper.getUpdateManager().completeUpdate();
        }
    }
}
