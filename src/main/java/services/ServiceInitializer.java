/*
 * initialize has an empty body, so a call with any context, null included, returns at once.
 */
package services;

import android.content.Context;

/**
 * Start-up step SplashSyncCoroutine calls before the catalogue sync. Its body is not in the tree (an outlined call,
 * like setup.AdPrefsHelper.init): nothing to start here.
 */
public final class ServiceInitializer {
    private ServiceInitializer() {
    }

    public static void initialize(Context context) {
    }
}
