/*
 * Turns install state updates into UpdateStatusListener calls on the UpdateManager's
 * installListener, logging each state first. Status 11 maps to onDownloaded, 5 to onFailed, 6 to
 * onCanceled and 2 to onProgress; every other status is ignored. Each call is skipped while no
 * listener is set.
 */
package update;

import app.upgrade.listener.UpdateStatusListener;

import com.google.android.play.core.install.InstallState;

import ce.b_2;

import java.util.Objects;

public final class InstallStateHandler implements b_2 {
    public final UpdateManager updateManager;

    public InstallStateHandler(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public final void a(Object value) {
        UpdateManager updateManager = this.updateManager;
        InstallState installState = (InstallState) value;
        Objects.requireNonNull(updateManager);
        updateManager.logDebug("install  state = " + installState);
        switch (installState.c()) {
            case 2:
                // onProgress receives no numbers, so the values read here only decide whether it
                // fires: it runs only when installState.e() is above zero.
                installState.a();
                long totalBytesToDownload = installState.e();
                UpdateStatusListener updateStatusListener = updateManager.installListener;
                if (updateStatusListener != null && totalBytesToDownload > 0) {
                    updateStatusListener.onProgress();
                    return;
                }
                return;
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                // Statuses with no matching callback, including unknown ones, are dropped
                // silently.
                return;
            case 11:
                UpdateStatusListener updateStatusListener2 = updateManager.installListener;
                if (updateStatusListener2 != null) {
                    // For ActivityUpdateListener, this schedules the delayed follow-up task.
                    updateStatusListener2.onDownloaded();
                    return;
                }
                return;
            case 5:
                UpdateStatusListener updateStatusListener3 = updateManager.installListener;
                if (updateStatusListener3 != null) {
                    updateStatusListener3.onFailed();
                    return;
                }
                return;
            case 6:
                UpdateStatusListener updateStatusListener4 = updateManager.installListener;
                if (updateStatusListener4 != null) {
                    updateStatusListener4.onCanceled();
                    return;
                }
                return;
        }
    }
}
