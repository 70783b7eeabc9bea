/*
 * Singleton whose shouldSkipAds answers true only when FeedbackUtils holds an application and
 * NetworkUtils reports no network for it.
 */
package connectivity;

import android.app.Application;

import app.feedback.FeedbackUtils;
import network.NetworkUtils;

/** The rewarded-ad manager's network check: no ad is requested while the device has no network. */
public final class ConnectivityChecker {
    public static final ConnectivityChecker INSTANCE = new ConnectivityChecker();

    private ConnectivityChecker() {
    }

    public boolean shouldSkipAds() {
        Application application = FeedbackUtils.application;
        // No stored application yet means false, so ads are not skipped.
        return application != null && !NetworkUtils.isNetworkAvailable(application);
    }
}
