package adtracker;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a0_2;

import ads.reward.AdState;
import ads.reward.RewardAdListener;
import ads.reward.RewardAdLoader;
import adevents.AdEvents;
import adrequest.AdRequestList;
import app.ads3.AdLoader;
import app.cardview.CardViewImpl;
import events.UnlockMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The rewarded-ad manager the Hilt graph builds for AdsManager: d = ad state, f = loading, e = reward-earned flag,
 * g/h = showing/loading busy flags. The ad stand-ins never fill, so a show request ends in LOAD_FAILED.
 * (ads/reward/RewardVideoAdsManager is another version of this manager under readable names; nothing builds it.)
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

    public final RewardAdLoader loader = new RewardAdLoader(CardViewImpl.decodeText("", ""));
    public UnlockMode mode = UnlockMode.DEFAULT;
    public boolean pendingShow;

    /**
     * Shows a rewarded ad for the given unlock (enabled = show it as soon as it is loaded): shows the loaded one, else
     * asks the mediation for one (RewardAdLoader's order list, as ads/reward/RewardVideoAdsManager does). d follows the
     * load: LOADING, then LOADED (and the ad is shown) or LOAD_FAILED when no source fills.
     */
    public void e(final FragmentActivity activity, boolean enabled, UnlockMode mode) {
        this.mode = mode;
        this.pendingShow = enabled;
        loader.config = new AdEvents() {
            @Override
            public void onAdLoaded() {
                h = false;
                f.setValue(Boolean.FALSE);
                d.j(AdState.LOADED);
                if (pendingShow) {
                    g = loader.show(activity);
                }
            }

            @Override
            public void onAdFailed(String message) {
                h = false;
                f.setValue(Boolean.FALSE);
                d.j(AdState.LOAD_FAILED);
            }

            @Override
            public void onAdClosed() {
                g = false;
                d.j(AdState.DISMISSED);
            }
        };
        if (loader.isReady()) {
            g = loader.show(activity);
            return;
        }
        AdState current = loader.state.getValue();
        if (current == AdState.LOAD_FAILED || current == AdState.CLOSED_AFTER_SHOW || current == AdState.SHOWN
                || current == AdState.DISMISSED || loader.isLoadTimeExpired()) {
            loader.destroy(activity);
        }
        if (loader.state.getValue().ordinal() >= AdState.LOADING.ordinal()) {
            return;
        }
        h = true;
        f.setValue(Boolean.TRUE);
        d.j(AdState.LOADING);
        AdRequestList requestList = new AdRequestList(new RewardAdListener(loader));
        requestList.addAll(loader.loadAds(activity));
        loader.lastLoadTime = System.currentTimeMillis();
        loader.setState(AdState.LOADING);
        AdLoader adLoader = new AdLoader();
        loader.adLoader = adLoader;
        adLoader.activity = activity;
        adLoader.loadFinished = false;
        adLoader.loadTag = "";
        adLoader.requestIndex = 0;
        adLoader.listener = requestList.listener;
        adLoader.requestList = requestList;
        adLoader.loadAd(adLoader.nextAdParams());
    }

    /** Loads the rewarded ad ahead of the unlock request (the unlock sheet opens), without showing it. */
    public void prepare(FragmentActivity activity) {
        if (!loader.isReady()) {
            e(activity, false, mode);
        }
    }
}
