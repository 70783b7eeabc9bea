/*
 * Prepares a p_2 object for a notification on CHANNEL_ID, with a small icon, the app name as title
 * and fields u and l set to 1. On API 26 and above, it first creates that channel when the lookup
 * finds none. A PendingIntent is then built that opens NotificationActivity with one extra and is
 * restricted to this package. The object is returned whether or not that PendingIntent was
 * obtained.
 */
package app.media;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.android.dev.ringtone.feature.main.NotificationActivity;

import java.util.ArrayList;

import k0.b0_2;
import k0.p_2;
import k0.v_2;

import kotlin.jvm.internal.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import text.StringDecoder;

public final class NotificationHelper {

    public static final String CHANNEL_ID = StringDecoder.decodeText("", "");

    public static final NotificationHelper INSTANCE = new NotificationHelper();

    public final p_2 buildNotification(Context context, v_2 notificationManager) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(notificationManager, StringDecoder.decodeText("", ""));
        // NotificationChannel exists only from API 26, so older devices skip creation; when the
        // lookup returns non-null, the existing channel is not recreated.
        if (Build.VERSION.SDK_INT >= 26) {
            String str = CHANNEL_ID;
            if (v_2.b_2.i(notificationManager.b, str) == null) {
                notificationManager.c(new NotificationChannel(str, context.getString(2131886185), 4));
            }
        }
        p_2 builder = new p_2(context, CHANNEL_ID);
        builder.u = 1;
        builder.B.icon = R.drawable.icon_notification_small;
        builder.g(context.getString(com.google.ads.mediation.pangle.R.string.app_name));
        builder.l = 1;
        StringDecoder.decodeText("", "");
        // The list receives exactly one intent, so intentArr[0] below is the NotificationActivity
        // intent.
        ArrayList arrayList = new ArrayList();
        Intent intent = new Intent(context, (Class<?>) NotificationActivity.class);
        intent.putExtra(StringDecoder.decodeText("", ""), StringDecoder.decodeText("", ""));
        intent.setPackage(context.getPackageName());
        arrayList.add(intent);
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // Only the first intent gets the extra flags. A copy is made and placed back in the
            // array, so the intent added to the list is left unmodified.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            PendingIntent pendingIntent = b0_2.a_2.a(context, 103, intentArr, 201326592, null);
            // When no PendingIntent comes back, the object is still returned but field g stays
            // unassigned.
            if (pendingIntent != null) {
                builder.g = pendingIntent;
                return builder;
            }
            return builder;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
    }
}
