/*
 * Runs AdTracker's rewarded-ad path once under Robolectric with no ad available and checks the
 * states it reports through the LiveData d, plus the loader, flags and helper listener it leaves
 * behind. The test sets the static current activity before building the tracker, observes d before
 * calling e, then pumps the main looper until three states have arrived, and clears the static
 * afterwards.
 */
package adtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdHelperHolder;
import ads.reward.AdState;
import app.install.FlutterLifecycleInitializer;
import events.UnlockMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rewarded ad of an unlock: AdsManager.showRewardAd hands on to the manager the Hilt graph builds (AdTracker =
 * ads/reward/RewardVideoAdsManager). RewardAdLoader's order list is built from hidden strings and ends empty, AdLoader
 * reports "no ads return", RewardAdsLoadingState falls back to the AdMob rewarded helper, whose stand-in does not fill
 * either, and RewardAdsShowState resets the manager; the failed mediation ad is released.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedNoFillTest {
    @Test
    public void noFillFallsBackThenResets() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlutterLifecycleInitializer.currentActivity = activity; // as App's lifecycle callbacks keep it
        AdTracker rewards = new AdTracker(activity.getApplicationContext());
        List<AdState> states = new ArrayList<>();
        // observeForever delivers d's current value at once, so the first recorded IDLE is the
        // starting state, not one caused by e.
        rewards.d.observeForever(states::add);

        rewards.e(activity, true, UnlockMode.WALLPAPER);
        // Waits at most 500 rounds of 10 ms, about five seconds; each round runs the main looper's
        // queued tasks so results posted from the background thread reach the observer. The loop
        // ends once three states are recorded, and a timeout shows up as a failure of the list
        // assertion below rather than a hang.
        for (int i = 0; i < 500 && states.size() < 3; i++) { // the load ends on a background thread, posted to main
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(Arrays.asList(AdState.IDLE, AdState.LOADING, AdState.IDLE), states);
        assertEquals(AdState.IDLE, rewards.rewardLoader.state.getValue());
        assertFalse(rewards.isLoading || rewards.secondaryLoading);
        assertNull(rewards.rewardLoader.config);
        assertNull(AdHelperHolder.adHelper.listener);
        assertFalse(rewards.f.getValue());
        // currentActivity is static, so it is reset here to keep this activity out of later tests.
        FlutterLifecycleInitializer.currentActivity = null;
    }
}
