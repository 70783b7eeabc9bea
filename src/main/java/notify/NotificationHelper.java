/*
 * Starts the long-term notification service through its companion's start method, passing only the
 * context.
 */
package notify;

import android.content.Context;

import com.android.dev.ringtone.notification.LongTermNotificationService;

/** Starts the app's standing notification (App, when no notification status is recorded yet). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void startNotifications(Context context) {
        LongTermNotificationService.Companion.start(context);
    }
}
