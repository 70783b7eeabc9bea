package adtracker;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a0_2;

import ads.reward.AdState;
import events.UnlockMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The rewarded-ad manager the Hilt graph builds for AdsManager: d = ad state, f = loading, e = reward-earned flag,
 * g/h = showing/loading busy flags. The ad stand-ins never fill, so a show request ends in LOAD_FAILED.
 */
public final class AdTracker {
    public final Context context;
    public final a0_2<AdState> d = new a0_2<>(AdState.IDLE);
    public final MutableStateFlow<Boolean> e = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> f = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean g;
    public boolean h;

    public AdTracker(Context context) {
        this.context = context;
    }

    /** Loads and shows a rewarded ad for the given unlock; without a fill the state becomes LOAD_FAILED. */
    public void e(FragmentActivity activity, boolean enabled, UnlockMode mode) {
        d.j(AdState.LOAD_FAILED);
    }
}
