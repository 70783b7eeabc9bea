package upgrade;

import app.upgrade.UpgradeFactory;

/** Settings of the upgrade SDK, filled in by App at start. */
public final class UpgradeConfig {
    public long interval;
    public String title;
    public String appName;
    public int icon;
    public String url;
    public String description;
    public UpgradeFactory factory;
    public boolean silent;
}
