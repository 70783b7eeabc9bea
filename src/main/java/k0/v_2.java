package k0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Facade: androidx.core.app.NotificationManagerCompat (final, private constructor) under the name its callers use. */
public final class v_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat compat;

    public v_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void b(int id) {
        compat.cancel(id);
    }

    public final void c(NotificationChannel channel) {
        compat.createNotificationChannel(channel);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public final void d(int id, Notification notification) {
        compat.notify(id, notification);
    }

    /** NotificationManagerCompat.Api26Impl. */
    public static final class b_2 {
        private b_2() {
        }

        public static NotificationChannel i(NotificationManager manager, String channelId) {
            return manager.getNotificationChannel(channelId);
        }
    }
}
