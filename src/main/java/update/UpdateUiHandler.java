/*
 * UI hooks that the update code reaches through UpgradeSdk's components.uiHandler. In this
 * package, BaseUpdateHelper reads getUpdateConfig and caches the result, and both helpers show
 * failure toasts through showToast.
 */
package update;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import app.upgrade.config.UpgradeCallback;
import app.upgrade.data.UpdateInfo;
import app.upgrade.dialog.UpdateDialog;
import app.upgrade.dialog.UpdateDialogListener;
import app.upgrade.listener.UpdateListener;

public interface UpdateUiHandler {
    UpdateDialog createUpdateDialog(Activity activity, UpdateManager updateManager, UpdateInfo updateInfo, int type, UpdateDialogListener updateDialogListener, BaseUpdateHelper baseUpdateHelper);

    Pair<Boolean, Boolean> getFlags();

    UpgradeCallback getUpdateConfig();

    UpdateListener getUpdateListener();

    String getVersionName(Context context);

    void reportError(Throwable throwable);

    /**
     * Callers in this package pass the UpgradeSdk context, not the activity.
     */
    void showToast(Context context, String message);

    void reset();

    /** The server-pushed update notice (MainFragment: market url, title, text, its version, forced). */
    void showUpdateDialog(Context context, String marketUrl, String title, String info, int version, boolean force);
}
