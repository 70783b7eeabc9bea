/*
 * A process-wide singleton holding one flag that lock sets and unlock clears; neither method uses
 * its context argument.
 */
package net;

import android.content.Context;

/**
 * The full-screen ad guard of the AdMob adapters: show locks it while the ad is on screen, the ad's close or
 * show failure unlocks it (both only when the adapter does not hold the ad).
 */
public final class NetworkUtils {
    private static final NetworkUtils INSTANCE = new NetworkUtils();
    /**
     * A plain public field with no synchronisation or counting, so one unlock clears the flag
     * however many times lock was called.
     */
    public boolean locked;

    private NetworkUtils() {
    }

    public static NetworkUtils getInstance() {
        return INSTANCE;
    }

    public void lock(Context context) {
        locked = true;
    }

    public void unlock(Context context) {
        locked = false;
    }
}
