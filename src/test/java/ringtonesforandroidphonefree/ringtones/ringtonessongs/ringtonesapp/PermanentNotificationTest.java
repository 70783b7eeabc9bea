/*
 * Checks under Robolectric that LongTermNotificationService, started while an activity is in the
 * foreground, runs as a foreground service with its notification. It also checks that the
 * notification's content intent goes through NotificationActivity to MainActivity, and that a
 * second start or a start from the background starts nothing. startProcess rebuilds the
 * process-lifecycle wiring for each test's Application before any activity exists, so the
 * foreground state comes from this test's FeedbackActivity. reset undoes that state and clears the
 * service's static flags, because those flags outlive the test instance.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.android.dev.ringtone.feature.main.FeedbackActivity;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.NotificationActivity;
import com.android.dev.ringtone.notification.LongTermNotificationService;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The permanent notification (LongTermNotificationService) and its shortcut into the app. */
@RunWith(RobolectricTestRunner.class)
public class PermanentNotificationTest {
    /**
     * Each test instance gets the Application Robolectric built for that test; it is the context
     * for starting the service and for reading strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * FeedbackActivity stays resumed during a test so the process counts as foreground; reset
     * pauses, stops and destroys it.
     */
    private ActivityController<FeedbackActivity> screen;

    @Before
    public void startProcess() throws Exception {
        // One ProcessLifecycleOwner serves the whole test process, while each test has its own Application: the
        // observers earlier tests' Applications left on it go, as in a new process. Robolectric starts no provider
        // of the manifest: the test starts the start-up provider as the host does at a process start; its
        // initializers run once in the test process, so the manifest's ProcessLifecycleInitializer (which refuses to
        // run unless the manifest declares it) then attaches the process lifecycle to this Application. Then the
        // observer App.onCreate registers (past its native-library gate), and an activity comes to the foreground.
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        // The field is private, so reflection must lift the access check before the set below.
        observers.setAccessible(true);
        // Swapping in an empty map drops every observer in one step, while the registry object
        // stays the one ProcessLifecycleOwner hands out.
        observers.set(ProcessLifecycleOwner.get().getLifecycle(), new FastSafeIterableMap<>());
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        new ProcessLifecycleInitializer().create(app);
        LongTermNotificationService.init();
        // setup drives create, start and resume, which moves the process lifecycle to resumed
        // before any test body runs.
        screen = Robolectric.buildActivity(FeedbackActivity.class).setup();
    }

    @After
    public void reset() {
        // the app goes back to the background (the process lifecycle stops 700 ms after the last pause), where
        // later tests find it
        if (screen.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Guarded because notStartedFromTheBackgroundOnApi31Plus has already paused and
            // stopped the activity, leaving it below STARTED.
            screen.pause().stop();
        }
        screen.destroy();
        // One second of idle time is more than the 700 ms delay (1000 > 700), so the process
        // lifecycle has reached its stopped state before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Static flags survive across tests in the same process; clearing them keeps the next
        // test's running check from seeing this test's service.
        LongTermNotificationService.serviceRunning = false;
        LongTermNotificationService.appInForeground = false;
    }

    @Test
    public void startedWhileAnActivityIsInTheForegroundPostsTheNotificationThatOpensTheApp() {
        LongTermNotificationService.Companion.start(app);
        // start only queues the intent on the shadow application, so the service has to be built
        // from that intent below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LongTermNotificationService.class.getName(), started.getComponent().getClassName());

        LongTermNotificationService service = Robolectric.buildService(LongTermNotificationService.class, started)
                .create().startCommand(0, 1).get();
        assertEquals(233, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.app_name), shadowOf(n).getContentTitle().toString());

        // The shortcut: NotificationActivity opens MainActivity and closes.
        Intent shortcut = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), shortcut.getComponent().getClassName());
        // Only create is driven, so the forward to MainActivity and the finish must both happen
        // inside onCreate.
        ActivityController<NotificationActivity> c = Robolectric.buildActivity(NotificationActivity.class, shortcut).create();
        assertEquals(MainActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.get().isFinishing());

        // A second start while it runs starts nothing.
        assertTrue(LongTermNotificationService.serviceRunning);
        LongTermNotificationService.Companion.start(app);
        // getNextStartedService already consumed the first intent, so null here means the second
        // call queued none.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void notStartedFromTheBackgroundOnApi31Plus() {
        // Backgrounding happens inside the test body; reset then skips its own pause and stop
        // because the state is below STARTED.
        screen.pause().stop();
        // Idling one second lets the delayed process stop (700 ms) run, so start sees the app in
        // the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LongTermNotificationService.Companion.start(app);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
