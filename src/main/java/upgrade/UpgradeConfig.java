/*
 * A plain mutable settings holder. getIcon and setIcon read and write iconRes, so they always
 * match that field. Every field starts at its Java default: 0, null or false.
 */
package upgrade;

import app.upgrade.UpgradeFactory;

/** Settings of the upgrade SDK, filled in by App at start. The notification icon: App sets it as icon, the notifier reads iconRes. */
public final class UpgradeConfig {
    public long interval;
    public String title;
    public String appName;
    public int iconRes;
    public String url;
    public String description;
    public UpgradeFactory factory;
    public boolean silent;

    public int getIcon() {
        return iconRes;
    }

    public void setIcon(int icon) {
        iconRes = icon;
    }
}
