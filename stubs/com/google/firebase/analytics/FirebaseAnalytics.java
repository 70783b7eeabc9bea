// Stand-in for FirebaseAnalytics of Firebase Analytics (not served by the registry): events are dropped and there is no app instance id.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {}

    /**
     * This always fails, where Firebase Analytics gives the app instance id.
     */
    public Task<String> getAppInstanceId() {
        return Tasks.forException(new IllegalStateException("Analytics is not available"));
    }
}
