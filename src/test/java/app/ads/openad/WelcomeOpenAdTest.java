/*
 * Builds WelcomeActivity through Robolectric's full setup, then inspects the shared
 * DefaultOpenAdManager instance: no requests, state FAILED, not ready, no config, and the activity
 * finishing.
 */
package app.ads.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ads.prefs.AdState;

import com.android.dev.ringtone.feature.main.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-open ad of the welcome-back screen: WelcomeActivity.onCreate, past its Hilt injection, hands the screen to
 * DefaultOpenAdManager as WelcomeNavigationCallback and loads; every order string is hidden, the ad list ends empty,
 * the load fails and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOpenAdTest {
    @Test
    public void noFillClosesWelcomeScreen() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Read after setup, because onCreate is what runs the load this test inspects on this
        // static instance.
        DefaultOpenAdManager manager = DefaultOpenAdManager.instance;

        assertTrue(manager.loadAds(activity).isEmpty());
        assertEquals(AdState.FAILED, manager.state.getValue());
        assertFalse(manager.isReady());
        assertTrue(activity.isFinishing());
        assertNull(manager.config);
    }
}
