/*
 * Shared base for update helpers. The update config comes lazily from UpgradeSdk's UI handler, and
 * the UpdateManager comes from the subclass's createUpdateManager. Each is created on first access
 * and cached in its field. startUpdateFlow asks the manager to start an update in its current mode
 * and acts on the returned code. The handler runs posted work on the main looper, as
 * ActivityUpdateListener uses after a download.
 */
package update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.remote.UpdateCheckResultCallback;
import app.upgrade.UpgradeSdk;
import app.upgrade.config.UpgradeCallback;

import com.android.dev.ringtone.R;

import kb.j0_2;

public abstract class BaseUpdateHelper {
    public ComponentActivity activity;
    public UpgradeCallback updateConfig;
    public UpdateManager updateManager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final UpgradeCallback getUpdateConfig() {
        // Fetched only while the field is null, so a config already stored in the field is kept.
        if (this.updateConfig == null) {
            UpgradeSdk companion = UpgradeSdk.getInstance();
            companion.ensureInitialized();
            this.updateConfig = companion.components.uiHandler.getUpdateConfig();
        }
        UpgradeCallback upgradeCallback = this.updateConfig;
        j0_2.d(upgradeCallback);
        return upgradeCallback;
    }

    public final UpdateManager getUpdateManager() {
        if (this.updateManager == null) {
            this.updateManager = createUpdateManager();
        }
        UpdateManager updateManager = this.updateManager;
        j0_2.d(updateManager);
        return updateManager;
    }

    public void startUpdateFlow(Activity activity, UpdateManager updateManager) {
        j0_2.g(activity, "activity");
        if (updateManager != null) {
            int startUpdate = updateManager.startUpdate(updateManager.flexibleMode);
            // Code 1 means the manager holds no check result, so a fresh check runs first, and
            // code 3 shows an update-failed toast. Codes 0, 2 and -1 do nothing here, and neither
            // does a null manager.
            if (startUpdate == 1) {
                updateManager.checkForUpdateWithCallback(activity, new UpdateCheckResultCallback(updateManager, 8));
            } else if (startUpdate == 3) {
                String string = activity.getString(R.string.update_failed);
                UpgradeSdk companion = UpgradeSdk.getInstance();
                companion.ensureInitialized();
                UpdateUiHandler updateUiHandler = companion.components.uiHandler;
                UpgradeSdk companion2 = UpgradeSdk.getInstance();
                companion2.ensureInitialized();
                updateUiHandler.showToast(companion2.context, string);
            }
        }
    }

    public abstract UpdateManager createUpdateManager();

    public void attachTo(UpgradeCallback upgradeCallback) {
        ComponentActivity componentActivity = this.activity;
        // Without an activity, the callback is not attached.
        if (componentActivity != null) {
            upgradeCallback.attach(componentActivity);
        }
    }

    /**
     * Empty hook; ActivityUpdateListener calls it when an install fails.
     */
    public void onResume() {
    }
}
