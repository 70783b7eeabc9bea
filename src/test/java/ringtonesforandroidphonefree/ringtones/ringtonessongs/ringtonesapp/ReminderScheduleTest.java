package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;

import androidx.utils.reminder.ReminderReceiver;
import androidx.utils.reminder.ReminderUtil;
import androidx.utils.reminder.alarm.BootReceiver;
import androidx.utils.reminder.fcm.FCMService;
import androidx.utils.reminder.jobscheduler.ReminderJobService;
import app.reminder.notice.NoticeManager;
import com.google.firebase.messaging.RemoteMessage;
import fcm.FcmConfig;
import androidx.startup.InitializationProvider;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.history.SettingsPrefs;
import app.reminder.ReminderData;
import com.android.dev.ringtone.notification.RNotificationManager;
import com.android.dev.ringtone.notification.NotificationReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import providers.DefaultContextProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reminders through ReminderUtil (AlarmManager, JobScheduler) and the receiver chain. */
@RunWith(RobolectricTestRunner.class)
public class ReminderScheduleTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DefaultContextProvider.init(app);
        // Robolectric starts no provider of the manifest: the test starts the start-up provider as the host does
        // at a process start (its initializers, WorkManager's among them, run once in the test process)
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /** Runs a coroutine off the main thread while the main looper is pumped (the code switches to Main). */
    /** Inits the reminders and stores a one-off reminder due in a minute, as the app does. */
    private ReminderData storedReminderDueInAMinute() throws Exception {
        ReminderData reminder = new ReminderData(false, 1000L, 0L, "d", false, 0L, 0, System.currentTimeMillis() + 60_000L, "", false, 0L, false);
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ReminderUtil.INSTANCE.init(app, NotificationReceiver.class, false, 600_000L, (Continuation) cont)));
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ReminderUtil.INSTANCE.startReminder(app, reminder, (Continuation) cont)));
        return reminder;
    }

    /** Sends the broadcast, checks that its receiver went async (goAsync) and waits until it finishes the broadcast. */
    private void sendAndAwaitHeldBroadcast(Intent intent, Class<? extends BroadcastReceiver> receiverClass) throws Exception {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver receiver = shadowOf(app).getRegisteredReceivers().stream().map(w -> w.broadcastReceiver)
                .filter(receiverClass::isInstance).findFirst().get();
        assertTrue(shadowOf(receiver).wentAsync());
        java.util.concurrent.Future<?> finished = shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture();
        run(() -> finished.get(10, TimeUnit.SECONDS));
    }

    private static void run(Callable<Object> body) throws Exception {
        FutureTask<Object> task = new FutureTask<>(body);
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        task.get();
    }

    @Test
    public void initSchedulesNextReminderWithAlarmAndJob() throws Exception {
        long before = System.currentTimeMillis();
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ReminderUtil.INSTANCE.init(app, NotificationReceiver.class, false, 600_000L, (Continuation) cont)));

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        long after = System.currentTimeMillis();
        // the recurring reminder (id -1) is due one interval from now
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream()
                .anyMatch(a -> a.getTriggerAtMs() >= before + 600_000L && a.getTriggerAtMs() <= after + 600_000L));
        List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1999, jobs.get(0).getId());
    }

    @Test
    public void storedReminderArrivingIsForwardedToTheAppReceiverOnlyOnce() throws Exception {
        ReminderData reminder = storedReminderDueInAMinute();

        Intent arrived = new Intent(app, ReminderReceiver.class).putExtra("reminderData", reminder.toJson());
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(arrived); // delivered with a pending result, as the receiver's goAsync needs
            long end = System.currentTimeMillis() + 2000; // the one-off path waits 1 s before rescheduling
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        }
        long toApp = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getComponent() != null && NotificationReceiver.class.getName().equals(i.getComponent().getClassName()))
                .count();
        assertEquals(1, toApp);
        assertFalse(ReminderReceiver.Companion.getScheduling());
    }

    /** A reminder broadcast stays open (goAsync) until ReminderReceiver has handled the reminder off the main thread. */
    @Test
    public void reminderBroadcastIsHeldOpenUntilTheReminderIsForwarded() throws Exception {
        ReminderData reminder = storedReminderDueInAMinute();

        // the broadcast ends once the reminder is handled
        sendAndAwaitHeldBroadcast(new Intent(app, ReminderReceiver.class).putExtra("reminderData", reminder.toJson()), ReminderReceiver.class);
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && NotificationReceiver.class.getName().equals(i.getComponent().getClassName())));
    }

    @Test
    public void reminderJobAfterAStoppedOneIsRunAndFinishedOnceItsBroadcastIsSent() throws Exception {
        ReminderData reminder = new ReminderData(false, 1000L, 0L, "d", false, 0L, 0, System.currentTimeMillis(), "", false, 0L, false);
        PersistableBundle extras = new PersistableBundle();
        extras.putString("reminderData", reminder.toJson());
        JobParameters params = new JobParameters(null, null, 2000, extras, null, null, 0, false, false, false, null, null, null);
        ReminderJobService service = Robolectric.setupService(ReminderJobService.class);
        service.onStopJob(params); // an earlier run of the job was stopped on this instance

        assertTrue(service.onStartJob(params));
        long end = System.currentTimeMillis() + 2000;
        while (!shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && ReminderReceiver.class.getName().equals(i.getComponent().getClassName())));
        // the job's wakelock and slot go back to the system, with no reschedule asked
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    /** The boot broadcast stays open (goAsync) while BootReceiver waits to restore the alarms off the main thread. */
    @Test
    public void bootBroadcastIsHeldOpenUntilAlarmsAreRestored() throws Exception {
        // the broadcast ends once the alarms are restored
        sendAndAwaitHeldBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED), BootReceiver.class);
    }

    @Test
    public void fcmInitGoesOnAfterFailedTopicSubscriptionAndTriggerMessageReschedules() throws Exception {
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ReminderUtil.INSTANCE.init(app, NotificationReceiver.class, true, 600_000L, (Continuation) cont)));
        // the messaging stand-in fails the topic subscription; init does not wait on it
        assertTrue(FcmConfig.enableFcm);
        assertEquals("ringtone-fcm.example", NoticeManager.host);

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        long before = System.currentTimeMillis();
        org.robolectric.Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(java.util.Collections.singletonMap("eventid", "1100")));
        long end = System.nanoTime() / 1_000_000 + 2000;
        while (shadowOf(alarms).getScheduledAlarms().stream().noneMatch(a -> a.getTriggerAtMs() >= before + 600_000L)
                && System.nanoTime() / 1_000_000 < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() >= before + 600_000L));
    }

    @Test
    public void notificationSchedulingStopsAtTheHiddenInstallPrefsFile() throws Exception {
        RNotificationManager manager = new RNotificationManager(app, new SettingsPrefs(app));
        try {
            run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    RNotificationManager.scheduleNotifications(manager, (Continuation) cont)));
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            // the quick-reminder setting lives in InstallPrefs, whose kotpref prefs name (InstallPrefs.getName()) is a
            // hidden string (""): its store is not built (DataStoreLambda: "kotprefName" empty)
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
