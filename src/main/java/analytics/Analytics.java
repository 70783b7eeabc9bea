package analytics;

import android.util.Log;

/** Logs the app's analytics events (the analytics SDK is not part of this build: the events go to the log). */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public final void log(AnalyticsEvent event) {
        Log.d("Analytics", String.valueOf(event));
    }
}
