/*
 * Keeps the Context it was built with; both banner methods take an Activity but have empty bodies,
 * so calling them in any order or repeatedly changes nothing.
 */
package adhelper;

import android.app.Activity;
import android.content.Context;

/**
 * The bottom-banner holder the Hilt graph builds for AdsManager. The banner itself is drawn by the vendor Flutter
 * plugin (AdsManager registers a callback for it); with the ad stand-ins nothing is loaded, so a refresh has nothing to draw.
 */
public final class AdHelper {
    public final Context context;

    public AdHelper(Context context) {
        this.context = context;
    }

    /** Refreshes the banner of the given screen (no banner ever fills here). */
    public void a(Activity activity) {
    }

    /** Drops the banner of the given screen (none is ever loaded here). */
    public void release(Activity activity) {
    }
}
