/*
 * When the update-info task is canceled, it writes a debug line through UpdateManager and reports
 * null to the check callback, the same result UpdateFailureListener gives. The callback is called
 * without a null check, so it must be set.
 */
package ads;

import com.google.android.gms.tasks.OnCanceledListener;

import update.UpdateManager;

/** Cancel listener of the update-info task (UpdateManager.checkForUpdate): the caller gets no update info. */
public final class UpdateCanceledListener implements OnCanceledListener {
    public final UpdateManager manager;
    public final UpdateManager.UpdateCheckCallback callback;
    public final int kind;

    public UpdateCanceledListener(UpdateManager manager, UpdateManager.UpdateCheckCallback callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        manager.logDebug("check update canceled");
        callback.onCheckResult(null);
    }
}
