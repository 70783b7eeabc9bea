/*
 * Reports whether the device has an active network that is available, asking the application
 * context's connectivity manager.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network checks of the download jobs. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** True when an active network is available; false without a connectivity service or network. */
    public static boolean isNetworkAvailable(Context context) {
        // Going through the application context means an activity and a service both get the same
        // system service.
        Object service = context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The instanceof check turns a missing or unexpected service into false instead of a
        // ClassCastException.
        ConnectivityManager cm = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isAvailable();
    }
}
