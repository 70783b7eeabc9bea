/*
 * Drives NotificationReceiver.onReceive directly, with no broadcast, and reads the
 * NotificationManager shadow to see whether a reminder notification was posted. reminderJson
 * builds the payload that both tests send. One test sends it under the key CardViewImpl.decodeText
 * returns, and expects one notification with the reminder's text and the app name as title. The
 * other test sends it under "reminderData" or with null arguments, and expects nothing to be
 * posted.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.cardview.CardViewImpl;
import app.reminder.ReminderData;

import com.android.dev.ringtone.notification.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An arrived reminder reaches NotificationReceiver, which posts the reminder notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both tests read posted notifications through this manager's shadow, which starts empty for
     * each test.
     */
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private static String reminderJson() {
        // The arguments are passed as they stand; "daily ringtones" is the text the posted
        // notification must show.
        ReminderData data = new ReminderData(1_700_000_000_000L, "daily ringtones", 3, false, 0L, 0);
        return data.toJson();
    }

    @Test
    public void receiverPostsTheReminderUnderTheKeyItReads() {
        // The receiver reads its extra under a hidden name, which is "" while the decoder is absent.
        Intent intent = new Intent(app, NotificationReceiver.class)
                .putExtra(CardViewImpl.decodeText("", ""), reminderJson());
        // Called on a new receiver rather than broadcast, so the assertions right after it see
        // whatever it posted during the call.
        new NotificationReceiver().onReceive(app, intent);

        assertEquals(1, shadowOf(nm).size());
        // Looks the notification up by the id the receiver posts under; null here would fail the
        // text checks below.
        Notification posted = shadowOf(nm).getNotification(139296);
        assertEquals("daily ringtones", shadowOf(posted).getContentText().toString());
        assertEquals(app.getString(R.string.app_name), shadowOf(posted).getContentTitle().toString());
    }

    @Test
    public void reminderForwardedByReminderReceiverIsNotPosted() {
        // ReminderReceiver (and the alarm/job/worker paths) send the reminder as "reminderData": the hidden key does
        // not match it, so the job stops here and nothing is posted; an intent without extras posts nothing either.
        new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class)
                .putExtra("reminderData", reminderJson()));
        // A null intent and a null context must each return without throwing, or the test fails
        // before its assertions.
        new NotificationReceiver().onReceive(app, null);
        new NotificationReceiver().onReceive(null, new Intent());

        assertEquals(0, shadowOf(nm).size());
        // Checks the same id as the first test, so the absence of that notification is proven, not
        // only an empty count.
        assertNull(shadowOf(nm).getNotification(139296));
    }
}
