/*
 * Turns UpdateManager's check callback into the yes/no answer an UpdateResultCallback wants,
 * ending the check either way.
 */
package ads;

import app.upgrade.listener.UpdateResultCallback;

import update.UpdateManager;

/** Relays UpdateManager.checkForUpdateWithCallback's check: ends the check and tells the callback whether an update is available. */
public final class UpdateCheckRelay implements UpdateManager.UpdateCheckCallback {
    public final UpdateManager manager;
    public final UpdateResultCallback callback;
    public final int kind;

    public UpdateCheckRelay(UpdateManager manager, UpdateResultCallback callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCheckResult(ae.a_2 updateResponse) {
        // Cleared on every result, null included, before the caller is told anything.
        manager.checkStarted = false;
        // A null callback still ends the check; only the report is skipped.
        if (callback != null) {
            // The answer comes from manager.isUpdateAvailable(); updateResponse itself is not
            // consulted here.
            callback.onResult(manager.isUpdateAvailable());
        }
    }
}
