/*
 * A single static slot holding the current activity.
 */
package helpers;

import android.app.Activity;

/** The activity in front, for the ad helpers that load their next ad into it. */
public final class ActivityHolder {
    /**
     * Null until something assigns it; the last assignment wins.
     */
    public static Activity currentActivity;

    private ActivityHolder() {
    }
}
