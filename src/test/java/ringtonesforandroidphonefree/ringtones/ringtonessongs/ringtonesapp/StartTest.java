/*
 * Checks how far MainActivity gets when it is booted as the host boots it. start expects setup to
 * throw a RuntimeException naming IabData and the Application to be App, then returns the partly
 * created activity. One test shows the content view empty and isReady false. The other builds a
 * MainVm and a MainEventCollector by hand around that activity, and expects the Home event to fail
 * because no nav host view exists.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandle;

import app.main.MainEventCollector;
import app.permission.PermissionManager;
import app.permission.PermissionPrefs;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;

import events.AppEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start as the host runs it. App.onCreate returns at its native-library gate (System.loadLibrary of a hidden name),
 * before BaseApplication builds the app component; MainActivity then stops in super.onCreate, at Hilt's activity
 * injection, which asks App for that component: the injection builds AdsManager, whose IapManager reads the purchase DataStore, and protobuf stops at IabData's
 * hidden message info. Both before MainActivity's own native-library gate and before setContentView.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // assertThrows returns the exception so its message can be matched exactly; any other
        // message means the start stopped somewhere else.
        RuntimeException stop = org.junit.Assert.assertThrows(RuntimeException.class, controller::setup);
        assertEquals("Unable to get message info for com.android.dev.ringtone.feature.billing.data.IabData", stop.getMessage());
        assertTrue(RuntimeEnvironment.getApplication() instanceof com.android.dev.ringtone.App);
        // controller.get still returns the activity instance created before the throw.
        return controller.get();
    }

    @Test
    public void mainActivityStopsAtHiltInjectionWithoutItsNavHost() {
        MainActivity activity = start();
        // Zero children under content means setContentView was never reached.
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertFalse(activity.isReady);
    }

    @Test
    public void homeEventGoesToTheActivitysNavHostWhichTheStopLeftOut() throws Exception {
        MainActivity activity = start();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // Built by hand with a fresh SavedStateHandle, because the injection that would supply the
        // view model did not finish.
        MainVm vm = new MainVm(new PermissionManager(ctx, new PermissionPrefs(ctx)), new SavedStateHandle());
        MainEventCollector<?> collector = new MainEventCollector<>(vm, activity, null, null);
        try {
            // Called with a null continuation, so the expected failure must be thrown
            // synchronously from emit.
            collector.emit(AppEvent.Home.INSTANCE, null);
            fail("AppEvent.Home navigated without a nav host");
        } catch (IllegalArgumentException e) {
            // Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main): the view is not there
            assertTrue(e.getMessage(), e.getMessage().contains("does not reference a View"));
        }
    }
}
