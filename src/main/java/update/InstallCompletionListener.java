/*
 * Install state listener that removes itself from the client in the update manager's
 * appUpdateManager once it sees status 4, 5 or 6, so later states no longer reach it.
 */
package update;

import com.google.android.play.core.install.InstallState;

import ce.b_2;

import java.util.Objects;

public final class InstallCompletionListener implements b_2 {
    public final UpdateManager updateManager;

    public InstallCompletionListener(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public final void a(Object value) {
        InstallState state = (InstallState) value;
        // Stop listening once the install has finished, failed or been canceled.
        if (state.c() == 5 || state.c() == 6 || state.c() == 4) {
            UpdateManager updateManager = this.updateManager;
            Objects.requireNonNull(updateManager);
            // A missing client is skipped, and any throwable from unregistering is printed, never
            // passed to the caller.
            try {
                ae.b_2 appUpdateManager = updateManager.appUpdateManager;
                if (appUpdateManager != null) {
                    appUpdateManager.c(this);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
