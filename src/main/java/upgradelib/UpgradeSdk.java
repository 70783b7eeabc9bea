/*
 * One instance whose debug flag is refreshed from the app's UpgradeSdk on every getInstance call,
 * and whose config is made lazily by ensureConfig.
 */
package upgradelib;

import android.content.Context;
import android.widget.Toast;

/**
 * The upgrade library's view of the upgrade SDK singleton: debug is app.upgrade.UpgradeSdk's flag; upgradeConfig
 * holds the S3 upgrade-file location (not set in this tree: the address is hidden) and the event handler.
 */
public final class UpgradeSdk {
    private static final UpgradeSdk INSTANCE = new UpgradeSdk();

    public boolean debug;
    public Config upgradeConfig;

    public static UpgradeSdk getInstance() {
        // Copying on each call keeps debug current, so a value written to the field directly is
        // overwritten at the next getInstance.
        INSTANCE.debug = app.upgrade.UpgradeSdk.getInstance().debug;
        return INSTANCE;
    }

    public void ensureConfig() {
        if (upgradeConfig == null) {
            // upgradeConfig stays null until this runs, so callers must call it before reading any
            // field.
            upgradeConfig = new Config();
        }
    }

    public static final class Config {
        public String s3Url = "";
        public String s3PerFix = "";
        public String debugLocalS3InfoAssets = "";
        public EventHandler eventHandler = new EventHandler();
    }

    /**
     * By default it shows a short toast and prints exceptions; subclasses can override either one.
     */
    public static class EventHandler {
        public void showToast(Context context, String message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        public void onException(Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
