/*
 * Keeps the process-wide settings, context and ready flag. Marking it ready pushes the context,
 * and a UI handler when the config has a factory, on to the app-side singleton.
 */
package upgrade;

import android.content.Context;

/**
 * The upgrade SDK's singleton under the name App.onCreate sets it up with (settings of this naming set: UpgradeConfig).
 * When App marks it initialized, its context and factory (the SDK's UI handler) go on to app.upgrade.UpgradeSdk, the
 * form the upgrade checks read.
 */
public final class UpgradeSdk {
    private static final UpgradeSdk INSTANCE = new UpgradeSdk();

    public Context context;
    public UpgradeConfig config;
    public boolean silent;
    private boolean ready;

    private UpgradeSdk() {
    }

    public static UpgradeSdk getInstance() {
        return INSTANCE;
    }

    public boolean getInitialized() {
        return ready;
    }

    public void setInitialized(boolean initialized) {
        this.ready = initialized;
        // Only true copies anything. Setting false clears ready but leaves what was copied in
        // place.
        if (initialized) {
            app.upgrade.UpgradeSdk sdk = app.upgrade.UpgradeSdk.getInstance();
            // The context is copied as it is at this moment, so it must be set before
            // setInitialized(true); a later change is not passed on.
            sdk.context = context;
            if (config != null && config.factory != null) {
                sdk.components = new app.upgrade.UpgradeSdk.Components(config.factory);
            }
        }
    }

    /** Settings are there before use (defaults when App has not set them). */
    public void ensureInitialized() {
        if (config == null) {
            config = new UpgradeConfig();
        }
    }
}
