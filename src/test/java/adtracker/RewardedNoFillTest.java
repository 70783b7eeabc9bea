package adtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import ads.reward.AdState;
import events.UnlockMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rewarded ad of an unlock (AdsManager.showRewardAd hands on to the reward manager the Hilt graph builds):
 * RewardAdLoader's order list is built from hidden strings and ends empty, AdLoader reports "no ads return",
 * and the state the unlock sheet observes ends in LOAD_FAILED with the loading flags cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedNoFillTest {
    @Test
    public void noFillEndsInLoadFailed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdTracker rewards = new AdTracker(activity.getApplicationContext());

        rewards.e(activity, true, UnlockMode.WALLPAPER);

        assertEquals(AdState.LOAD_FAILED, rewards.d.getValue());
        assertEquals(AdState.LOAD_FAILED, rewards.loader.state.getValue());
        assertFalse(rewards.f.getValue());
        assertFalse(rewards.g || rewards.h);
    }
}
