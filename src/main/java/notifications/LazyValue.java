/*
 * Posts and removes reminder notifications. show builds one notification that opens the app's
 * launch screen and posts it under the first id, while cancelActive removes all three ids. The
 * channel must already exist under channelId's value for the post to appear on Android 8 and
 * later. Both methods return quietly when the notification service is missing.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.cardview.CardViewImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The reminder notifications: show posts the one for an arrived reminder (NotificationReceiver), cancelActive takes
 * the reminder notifications down again (RNotificationManager, when the app comes to the front). Channel: the one
 * RNotificationManager.createChannel makes (package name + suffix).
 */
public final class LazyValue {
    public static final String TAG = "RNotification";
    /** The reminder notification ids (RNotificationManager cancels these three). */
    public static final int[] IDS = {139296, 278592, 557184};

    private LazyValue() {
    }

    public static String channelId(Context context) {
        // Rebuilt on every call, so it must give the same text as when the channel was created.
        return context.getPackageName() + CardViewImpl.decodeText("", "");
    }

    public static void show(Context context, long arriveTime, String data) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        // If the package has no launcher entry, an intent limited to this package is used, so the
        // pending intent is never built from null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent().setPackage(context.getPackageName());
        }
        // FLAG_UPDATE_CURRENT makes a later show refresh the existing pending intent, and
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent content = PendingIntent.getActivity(context, IDS[0], launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, channelId(context))
                .setSmallIcon(R.drawable.icon_notification_small)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(data)
                .setWhen(arriveTime)
                .setAutoCancel(true)
                .setContentIntent(content)
                .build();
        // Posting under the same id each time replaces the previous reminder instead of stacking a
        // new one.
        nm.notify(IDS[0], notification);
    }

    /**
     * Shaped as a suspend call but never suspends: it returns Unit at once, and a null context
     * cancels nothing.
     */
    public static Object cancelActive(Context context, Continuation<? super Unit> continuation) {
        NotificationManager nm = context == null ? null
                : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            for (int id : IDS) {
                nm.cancel(id);
            }
        }
        return Unit.INSTANCE;
    }
}
