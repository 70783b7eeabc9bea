/*
 * Exposes the rewarded-ad manager's state, its loading flows and its ringtone-reward load under
 * short member names, and adds prepare. prepare starts a load early only when the reward loader
 * has nothing ready. Every member reads or calls objects the superclass owns.
 */
package adtracker;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a0_2;

import ads.reward.AdState;
import ads.reward.RewardVideoAdsManager;
import events.UnlockMode;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The rewarded-ad manager under the name the Hilt graph builds (AppComponent) and AdsManager's obfuscated member names:
 * the manager itself is ads/reward/RewardVideoAdsManager. d = its state, e = the reward-earned flag, f = the same flag
 * read-only, e(...) = loadRingtoneReward.
 */
public class AdTracker extends RewardVideoAdsManager {
    public final a0_2<AdState> d;
    public final MutableStateFlow<Boolean> e;
    public final MutableStateFlow<Boolean> f;

    public AdTracker(Context context) {
        super(context);
        // The cast checks nothing at runtime for the generic argument, so d holds the superclass's
        // own stateLiveData object typed as a_2.
        this.d = (a0_2<AdState>) stateLiveData;
        // e and f are the mutableLoading and loading objects as they are at construction, and they
        // are not read again later.
        this.e = mutableLoading;
        this.f = loading;
    }

    public void e(FragmentActivity activity, boolean enabled, UnlockMode mode) {
        loadRingtoneReward(activity, enabled, mode);
    }

    /** Loads the rewarded ad ahead of the unlock request (the unlock sheet opens), without showing it. */
    public void prepare(FragmentActivity activity) {
        // A ready loader is left alone so that an ad waiting to be shown is not replaced.
        // Otherwise it loads with false and the manager's current placement.
        if (!rewardLoader.isReady()) {
            loadRingtoneReward(activity, false, placement);
        }
    }
}
