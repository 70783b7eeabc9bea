/*
 * When the update-info task succeeds, it casts the result, stores it on the manager and passes the
 * same object to the check callback.
 */
package ads;

import update.UpdateManager;

/** Success listener of the update-info task (UpdateManager.checkForUpdate): keeps the info and hands it to the caller's callback. */
public final class UpdateSuccessListener implements rc.f_2 {
    public final UpdateManager manager;
    public final UpdateManager.UpdateCheckCallback callback;
    public final int kind;

    public UpdateSuccessListener(UpdateManager manager, UpdateManager.UpdateCheckCallback callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the task yields any other type, and then neither
        // the store nor the callback happens.
        ae.a_2 info = (ae.a_2) result;
        // Stored before the callback runs, so code reached from the callback already sees the new
        // info.
        manager.updateInfo = info;
        manager.logDebug("check update success");
        callback.onCheckResult(info);
    }
}
