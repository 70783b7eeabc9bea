/*
 * Keeps two flags, active and held. The constructor looks up the wifi service from the application
 * context, and setHeld only records held.
 */
package app.remote;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiLockHolder {
    public boolean active;
    public boolean held;

    public WifiLockHolder(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    public final void setHeld(boolean z) {
        this.held = z;
    }
}
