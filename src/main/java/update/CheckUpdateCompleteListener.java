/*
 * Logs a debug line through UpdateManager when an update check task completes, without looking at
 * the task's outcome.
 */
package update;

import rc.d_2;
import rc.i_2;

public final class CheckUpdateCompleteListener implements d_2 {
    public final UpdateManager updateManager;

    public CheckUpdateCompleteListener(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public final void onComplete(i_2 task) {
        this.updateManager.logDebug("check update complete");
    }
}
