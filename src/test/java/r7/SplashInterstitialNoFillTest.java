/*
 * Checks what happens when the splash interstitial gets no ad. A GlobalScope collector records
 * every event on the app bus, a pending event is parked, and a LoadingFragment is committed into a
 * plain FragmentActivity. After the main looper drains, the ad manager must hold a listener, not
 * be loading and not skip ads, and the parked event must have been posted exactly once. The shared
 * static state, the pending event and the manager's listener, is cleared at the end so it does not
 * leak into other tests.
 */
package r7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.main.LoadingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import events.AppEvent;
import events.EventBus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash interstitial: LoadingFragment.initView sets itself as the listener of
 * r7.AdManager and asks it for the ad; the mediation request of AdsConfig's full-screen adapter does not fill, the
 * listener's onAdFailed takes the splash-ad branch (the hidden test-ad value equals the hidden constant: both ""),
 * which posts the event held back for after the splash; no ad is ready for the next screen. Its host, MainActivity,
 * stops at its System.loadLibrary gate, so the fragment sits in a plain FragmentActivity with its Hilt injection
 * marked done (it injects only adTimer, which this path does not use).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashInterstitialNoFillTest {
    @Test
    public void noFillLeavesSplash() {
        List<Object> posted = new ArrayList<>();
        // UNDISPATCHED with the unconfined dispatcher runs the collector up to its first
        // suspension before launch returns, so it is subscribed before anything is posted.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> EventBus.events.collect((event, c) -> {
                    posted.add(event);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        // Parked before the fragment exists; the no-fill path is expected to post it.
        EventBus.pendingEvent = AppEvent.LowStorage.INSTANCE;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingFragment fragment = new LoadingFragment();
        // Marking injection done lets the fragment attach in an activity without the Hilt
        // component.
        fragment.injected = true;

        // Adding to android.R.id.content gives the fragment a view container, so its view setup
        // runs during commitNow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs every task queued on the main looper, including ad callbacks posted after the
        // commit.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling before the assertions keeps later posts from changing the list while it is
        // checked.
        collector.cancel(null);
        EventBus.pendingEvent = null;

        assertTrue(AdManager.INSTANCE.listener != null);
        assertFalse(AdManager.INSTANCE.loading);
        assertFalse(AdManager.INSTANCE.shouldSkipAd());
        // Exactly one event, and it is the parked one, so it was neither dropped nor posted twice.
        assertEquals(Arrays.asList(AppEvent.LowStorage.INSTANCE), posted);
        // The singleton would otherwise keep a reference to this test's fragment.
        AdManager.INSTANCE.listener = null;
    }
}
