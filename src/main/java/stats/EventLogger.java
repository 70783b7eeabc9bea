/*
 * Passes a named event, its value and the context to the AnalyticsUtils singleton, without checks
 * and without keeping anything.
 */
package stats;

import android.content.Context;

import app.install.AnalyticsUtils;

/** Event log of the login screens: hands on to the app's analytics. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Context context, String name, String value) {
        AnalyticsUtils.INSTANCE.logEventWithValue(context, name, value);
    }
}
