/*
 * Drops the event when either the context or the name is null; otherwise it hands the name and
 * params to the Firebase Analytics instance.
 */
package net;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends one analytics event (name, params) to Firebase Analytics. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Context context, String name, Bundle params, boolean immediate) {
        if (context == null || name == null) {
            return;
        }
        // immediate is never read, so every event is logged the same way.
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }
}
