/*
 * Callback that starts an update in the manager's flexibleMode only when its type is 8 and the
 * check reports an update. Any other type, or a false result, does nothing.
 */
package app.remote;

import app.upgrade.listener.UpdateResultCallback;

import update.UpdateManager;

/** Answer of the re-check BaseUpdateHelper.startUpdateFlow runs when no update info was held (case 8): starts the update. */
public final class UpdateCheckResultCallback implements UpdateResultCallback {
    public final UpdateManager updateManager;
    public final int type;

    public UpdateCheckResultCallback(UpdateManager updateManager, int type) {
        this.updateManager = updateManager;
        this.type = type;
    }

    @Override
    public void onResult(boolean updateAvailable) {
        if (type == 8 && updateAvailable) {
            updateManager.startUpdate(updateManager.flexibleMode);
        }
    }
}
