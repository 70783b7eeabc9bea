/*
 * Three static fields with no behaviour of their own; they stay null, null and false until other
 * code assigns them.
 */
package app.install;

import android.app.Activity;

import settings.ConfigUtils;

/**
 * App-wide start-up state: the activity in front (read by the ad managers to destroy/show ads),
 * the settings object App hands over, and whether the start-up work has run.
 * currentActivity is kept by the activity lifecycle callbacks App registers.
 */
public final class FlutterLifecycleInitializer {
    public static Activity currentActivity;
    public static ConfigUtils config;
    public static boolean isInitialized;

    private FlutterLifecycleInitializer() {}
}
