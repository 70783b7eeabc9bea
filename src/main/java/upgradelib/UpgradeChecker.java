/*
 * Drives an update check for an activity. startCheck gates on canCheck, then onActivityCheck asks
 * the update manager and passes the answer, with two flags from the config, to onGetUpgradeInfo.
 * Subclasses override the empty hooks to react, and showUpgrade and onCheckStart hand a prompt the
 * helper's activity.
 */
package upgradelib;

import android.app.Activity;
import android.content.Context;

import upgradecallback.UpgradeCallback;
import upgradeinfo.PlanStatus;

import update.BaseUpdateHelper;
import update.UpdateManager;

/**
 * The upgrade library's checker: startCheck asks Google Play (UpdateManager) whether an update is available and hands
 * the answer to onGetUpgradeInfo; getConfig is the fetched upgrade info (no remote info in this tree: off).
 */
public abstract class UpgradeChecker extends BaseUpdateHelper {
    /**
     * The config starts with every flag false and planStatus null, so canShow and showPlan stay
     * false until something fills it.
     */
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    @Override
    public UpdateManager createUpdateManager() {
        return new UpdateManager();
    }

    public void startCheck(Activity activity) {
        // canCheck returns true here; a subclass can override it to skip the check.
        if (canCheck(activity)) {
            onActivityCheck(activity, getUpdateManager());
        }
    }

    public boolean canCheck(Context context) {
        return true;
    }

    public void onActivityCheck(Activity activity, UpdateManager updateManager) {
        // showPlan is true whenever planStatus is set, whatever its status value. Both flags are
        // read when the answer arrives, not when the check starts.
        updateManager.checkForUpdateWithCallback(activity, available -> onGetUpgradeInfo(available,
                config.planStatus != null, config.isForceUpgrade()));
    }

    public void onGetUpgradeInfo(boolean hasUpgrade, boolean showPlan, boolean forceUpgrade) {
    }

    public boolean canShow(Activity activity) {
        // Needs a live, non-finishing activity and an enabled config; with the default config this
        // returns false.
        return activity != null && !activity.isFinishing() && config.isEnabled();
    }

    public void showUpgrade(UpgradeCallback upgradeCallback) {
        // With no activity, the prompt is dropped without showing anything.
        if (activity != null) {
            upgradeCallback.show(activity);
        }
    }

    public void onUpgradeDownloadFailed() {
    }

    /** The upgrade prompt postponed by showUpgrade (kept by the subclass that postpones it), or null. */
    public UpgradeCallback currentCheck;

    public UpgradeCallback getCurrentCheck() {
        return currentCheck;
    }

    /** Runs the postponed check again: shows the kept prompt (or postpones it once more). */
    public void onCheckStart(UpgradeCallback upgradeCallback) {
        // A null prompt does nothing.
        if (upgradeCallback != null) {
            showUpgrade(upgradeCallback);
        }
    }

    public static final class Config {
        public boolean enabled;
        public boolean forceUpgrade;
        public boolean alwaysShow;
        public int versionCode;
        public int dialogType;
        public PlanStatus planStatus;

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isForceUpgrade() {
            return forceUpgrade;
        }

        public boolean isAlwaysShow() {
            return alwaysShow;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public int getDialogType() {
            return dialogType;
        }
    }
}
