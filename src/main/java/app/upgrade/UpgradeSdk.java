package app.upgrade;

/**
 * The in-app upgrade SDK's singleton. Only what the built callers read is here: debug turns on
 * UpdateManager's log lines.
 */
public final class UpgradeSdk {
    private static final UpgradeSdk INSTANCE = new UpgradeSdk();

    public boolean debug;

    public static UpgradeSdk getInstance() {
        return INSTANCE;
    }
}
