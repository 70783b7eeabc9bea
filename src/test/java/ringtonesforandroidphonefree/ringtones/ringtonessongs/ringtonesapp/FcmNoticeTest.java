/*
 * Tests the reminder notice code, with the application context set up by hand and FCM turned off
 * in its static config. One test schedules three reminders through FcmUtil.startFcm and checks the
 * pending notice list. The other upserts the same reminder twice and reads the stored list back.
 * Both block on each suspend call with runBlocking, so one call finishes before the next starts.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import app.reminder.ReminderData;
import app.reminder.ReminderStore;
import app.reminder.UpsertReminderLambda;
import app.reminder.notice.FcmMessage;
import app.reminder.notice.FcmUtil;
import app.reminder.notice.NoticeRepository;
import billing.util.BillingHelper;
import fcm.FcmConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import providers.DefaultContextProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder store and the FCM notice list (App.onCreate's context init is behind the gate: done here). */
@RunWith(RobolectricTestRunner.class)
public class FcmNoticeTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Sets the shared context provider that the store and the notice repository read; it runs
        // before every test.
        DefaultContextProvider.init(app);
        // Static flag set before each test; the notice is still expected in the pending list with
        // it off.
        FcmConfig.enableFcm = false;
    }

    /**
     * Only the id and the next arrival time vary, so two calls with the same arguments build equal
     * reminders.
     */
    private static ReminderData reminder(int id, long next) {
        return new ReminderData(false, 1000L, 0L, "d", false, 0L, id, next, "", false, 0L, false);
    }

    @Test
    public void startFcmSavesNoticeOnceAndSkipsRecurringReminder() throws Exception {
        // Two identical reminders with id 3 and one with id -1; only one notice is expected, so
        // the duplicate adds nothing and the id -1 reminder adds none.
        for (ReminderData r : new ReminderData[] {reminder(3, 5000L), reminder(3, 5000L), reminder(-1, 7000L)}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FcmUtil.INSTANCE.startFcm(app, r, (Continuation) cont));
        }
        List<FcmMessage> pending = NoticeRepository.INSTANCE.pendingNotices();
        assertEquals(1, pending.size());
        // The single notice carries reminder id 3 and its time 5000.
        assertEquals(new FcmMessage(3, 0, "alarm_fcm", 5000L), pending.get(0));
    }

    @Test
    public void upsertReplacesSameReminderAndStoresReadableList() throws Exception {
        ReminderData first = reminder(9, 5000L);
        ReminderData again = reminder(9, 6000L);
        for (ReminderData r : new ReminderData[] {first, again}) {
            // Each upsert runs on the IO dispatcher inside withContext, and runBlocking waits for
            // it before the next starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    BuildersKt.withContext(Dispatchers.getIO(), new UpsertReminderLambda(r, null), (Continuation) cont));
        }
        // The stored text is parsed back with BillingHelper.parsePurchases, so the list must be
        // kept in a form that parser reads.
        List<ReminderData> stored = BillingHelper.parsePurchases(ReminderStore.INSTANCE.getReminderData2());
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).isSameReminder(again));
        // A single entry with the later time 6000 shows that the second upsert replaced the first
        // rather than adding a row.
        assertEquals(0, stored.get(0).reminderId);
        assertEquals(6000L, stored.get(0).nextArriveTime);
    }
}
