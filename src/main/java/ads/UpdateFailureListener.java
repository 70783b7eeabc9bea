/*
 * When the update-info task fails, it writes the exception's text as a debug line and reports null
 * to the check callback, which must be set.
 */
package ads;

import com.google.android.gms.tasks.OnFailureListener;

import update.UpdateManager;

/** Failure listener of the update-info task (UpdateManager.checkForUpdate): the caller gets no update info. */
public final class UpdateFailureListener implements OnFailureListener {
    public final UpdateManager manager;
    public final UpdateManager.UpdateCheckCallback callback;
    public final int kind;

    public UpdateFailureListener(UpdateManager manager, UpdateManager.UpdateCheckCallback callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        // Concatenation uses the exception's toString, for example "check update failed:
        // java.io.IOException: timeout".
        manager.logDebug("check update failed: " + exception);
        // The manager's updateInfo is left as it was; only the callback hears null.
        callback.onCheckResult(null);
    }
}
