/*
 * Keeps two flags, active and held. The constructor looks up the power service from the
 * application context, and setHeld only records held.
 */
package app.remote;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder {
    public boolean active;
    public boolean held;

    public WakeLockHolder(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public final void setHeld(boolean z) {
        this.held = z;
    }
}
