/*
 * Holds at most one rewarded ad and a loading flag, so load starts a request only when neither is
 * present and show takes the ad out before displaying it. The optional listener hears each step in
 * order: load started, loaded or failed, then the show result.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** The rewarded ad the unlock screens share: one Mobile Ads rewarded ad, loaded on demand and shown once. */
public class AdHelper {
    /**
     * Non-null exactly between a successful load and the next show; isLoaded, isAvailable and
     * hasAd all just test it.
     */
    public RewardedAd ad;
    /**
     * Set when a request starts and cleared by either callback, so a second load waits until the
     * first has ended.
     */
    public boolean loading;
    public String placement = "";
    /** The rewarded-ad manager's state while this helper stands in for its mediation ad (RewardAdsShowState). */
    public adevents.AdEvents listener;

    /**
     * Kotlin default-argument bridge: bit 2 of mask marks placement as omitted and swaps in the
     * default. For example, mask 2 drops the passed text and mask 0 keeps it.
     */
    public static void load$default(AdHelper helper, FragmentActivity activity, String placement, int mask, Object marker) {
        if ((mask & 2) != 0) {
            placement = "";
        }
        helper.load(activity, placement);
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public boolean isAvailable() {
        return isLoaded();
    }

    public boolean hasAd() {
        return isLoaded();
    }

    public void load(Activity activity, String placement) {
        // A null activity, an ad already held or a request in flight makes load a no-op, so
        // repeated calls never stack requests.
        if (activity == null || ad != null || loading) {
            return;
        }
        this.placement = placement;
        loading = true;
        if (listener != null) {
            listener.onLoadStarted();
        }
        RewardedAd.load(activity, "", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                loading = false;
                ad = rewardedAd;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                ad = null;
                if (listener != null) {
                    listener.onAdFailed(String.valueOf(error));
                }
            }
        });
    }

    public void show(Activity activity) {
        RewardedAd rewardedAd = ad;
        if (activity == null || rewardedAd == null) {
            return;
        }
        // Taken out before showing, so the same ad is never shown twice and the next load is no
        // longer blocked by it.
        ad = null;
        rewardedAd.show(activity, reward -> {
        });
        if (listener != null) {
            listener.onShowResult(true);
        }
    }

    /** The suspending form BackPressedAdShower calls: shows a loaded ad and lets the caller go on at once. */
    public Object show(Activity activity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        show(activity);
        // Returns Unit instead of suspending, so the coroutine resumes without waiting for the ad
        // to close.
        return kotlin.Unit.INSTANCE;
    }

    /** Back on screen after the ad: shows a loaded ad that is still waiting. */
    public void resume(Activity activity) {
        show(activity);
    }
}
