/*
 * Process-wide singleton holding the upgrade SDK's flags and two lazily created parts: Components,
 * whose UI handler is AppHelper.INSTANCE, and Config, whose Settings hold the upgrade switch.
 */
package app.upgrade;

/**
 * The in-app upgrade SDK's singleton. Only what the built callers read is here: debug turns on
 * UpdateManager's log lines.
 */
public final class UpgradeSdk {
    private static final UpgradeSdk INSTANCE = new UpgradeSdk();

    public boolean debug;

    /** Settings MainFragment reads before offering the upgrade prompt; filled by ensureInit. */
    public Config config;

    /** Application context and UI handler of the SDK (App sets them at start; until then the default handler). */
    public android.content.Context context;
    public Components components;

    /**
     * Creates Components only on the first call; later calls keep the existing one.
     */
    public void ensureInitialized() {
        if (components == null) {
            components = new Components(app.network.AppHelper.INSTANCE);
        }
    }

    public static final class Components {
        public final update.UpdateUiHandler uiHandler;

        public Components(update.UpdateUiHandler uiHandler) {
            this.uiHandler = uiHandler;
        }
    }

    public static UpgradeSdk getInstance() {
        return INSTANCE;
    }

    /**
     * Creates Config only once, so repeated calls share the same Settings.
     */
    public void ensureInit() {
        if (config == null) {
            config = new Config();
        }
    }

    public static final class Config {
        public final Settings settings = new Settings();
    }

    /** Remote switches of the SDK; with no remote setting fetched the upgrade prompt is off. */
    public static final class Settings {
        /**
         * Only this initializer assigns the private field, so the getter always yields the (false,
         * 0) pair.
         */
        private android.util.Pair<Boolean, Long> upgradeOpenSetting = new android.util.Pair<>(Boolean.FALSE, 0L);

        public android.util.Pair<Boolean, Long> getUpgradeOpenSetting() {
            return upgradeOpenSetting;
        }
    }
}
