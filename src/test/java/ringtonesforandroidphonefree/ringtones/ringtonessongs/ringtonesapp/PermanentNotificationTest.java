package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.NotificationActivity;
import com.android.dev.ringtone.notification.LongTermNotificationService;
import com.android.dev.ringtone.notification.LongTermNotificationService$Companion$init$1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Issue 14: the permanent notification (LongTermNotificationService) and its shortcut into the app. */
@RunWith(RobolectricTestRunner.class)
public class PermanentNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private final LifecycleOwner process = new LifecycleOwner() {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    private void moveApp(Lifecycle.Event event) {
        // The observer App.onCreate registers on the process lifecycle (LongTermNotificationService.init), on a
        // lifecycle of this test, so that the process lifecycle of later tests is left as it was.
        LifecycleRegistry registry = (LifecycleRegistry) process.getLifecycle();
        if (registry.getObserverCount() == 0) {
            registry.addObserver(new LongTermNotificationService$Companion$init$1());
        }
        registry.handleLifecycleEvent(event);
    }

    @After
    public void reset() {
        LongTermNotificationService.serviceRunning = false;
        LongTermNotificationService.appInForeground = false;
    }

    @Test
    public void startedInForegroundPostsTheNotificationThatOpensTheApp() {
        moveApp(Lifecycle.Event.ON_START);
        LongTermNotificationService.Companion.start(app);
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
        ActivityController<NotificationActivity> c = Robolectric.buildActivity(NotificationActivity.class, shortcut).create();
        assertEquals(MainActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.get().isFinishing());

        // A second start while it runs starts nothing.
        assertTrue(LongTermNotificationService.serviceRunning);
        LongTermNotificationService.Companion.start(app);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void notStartedFromTheBackgroundOnApi31Plus() {
        moveApp(Lifecycle.Event.ON_START);
        moveApp(Lifecycle.Event.ON_STOP);
        LongTermNotificationService.Companion.start(app);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
