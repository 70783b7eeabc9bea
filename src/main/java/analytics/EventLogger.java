/*
 * Declares a single method that receives one event as a Bundle; with only one method, an
 * implementation can be written as a lambda.
 */
package analytics;

import android.os.Bundle;

/**
 * The analytics event logger Crashlytics hands its breadcrumb events to (Firebase Crashlytics' AnalyticsEventLogger):
 * shape.CommonUtils is the one that logs nothing when Firebase Analytics is absent. (The K files call static members
 * under this name — logEvent(name, value), trackingEnabled, log, logWithSource — that are not written here.)
 */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
