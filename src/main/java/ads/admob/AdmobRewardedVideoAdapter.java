/*
 * Loads and shows rewarded video ads for a mediation layer. load validates its arguments, stores
 * the listener and config, reads extras and starts AdRevenueReporter.init with an
 * AdmobInitListener. On completion that listener posts an InitRunnable to the activity's UI
 * thread, which picks personalized mode and calls RewardedAd.load with an
 * AdmobRewardedLoadCallback. That callback fills rewardedAd, which isReady and show read;
 * AdmobFullScreenCallback calls destroy on close to clear it. The listener, adUnitId,
 * personalizedAds and commonConfig fields are shared with those callbacks and PaidEventListener.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import aj.AdAdapterRegistry.AdAdapterListener;
import aj.BaseAdAdapter;
import app.billing.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import consent.PrivacyPolicyLauncher;
import errors.MediationError;
import logging.Logger2;
import net.NetworkUtils;
import adload.AdLoadParams;

public final class AdmobRewardedVideoAdapter extends BaseAdAdapter {
    public String adUnitId;
    /**
     * Config from the load params: its id is cast to the ad unit id string, and its extras are
     * cast to a Bundle.
     */
    public AdConfig adParams;
    public boolean childDirected;
    public String commonConfig;
    public AdAdapterListener listener;
    /**
     * Non-null only between a successful load callback and destroy.
     */
    public RewardedAd rewardedAd;
    public boolean skipInit;
    /**
     * Set for each load in InitRunnable; when false, show and close also notify NetworkUtils.
     */
    public boolean personalizedAds = false;

    public final class AdmobInitListener implements InitListener {
        private final Activity activity;
        private final AdmobRewardedVideoAdapter adapter;
        private final AdAdapterListener listener;

        public final class InitRunnable implements Runnable {
            private final boolean initialized;
            private final AdmobInitListener parent;

            public InitRunnable(AdmobInitListener admobInitListener, boolean z) {
                this.parent = admobInitListener;
                this.initialized = z;
            }

            @Override // java.lang.Runnable
            public final void run() {
                // If init did not finish, the load fails with code 2 and no ad request is made.
                if (!this.initialized) {
                    AdAdapterListener adAdapterListener = this.parent.listener;
                    if (adAdapterListener != null) {
                        adAdapterListener.onLoadFailed(this.parent.activity, new MediationError("AdmobVideo:Admob has not been inited or is initing", 2));
                        return;
                    }
                    return;
                }
                AdmobRewardedVideoAdapter admobRewardedVideoAdapter = this.parent.adapter;
                Activity context = this.parent.activity;
                AdConfig adParams = admobRewardedVideoAdapter.adParams;
                Context applicationContext = context.getApplicationContext();
                try {
                    // A null or non-String id throws here and ends in the catch below as a load
                    // exception.
                    String str = (String) adParams.id;
                    if (PrivacyPolicyLauncher.debug) {
                        Log.e("ad_log", "AdmobVideo:id " + str);
                    }
                    admobRewardedVideoAdapter.adUnitId = str;
                    final AdmobFullScreenCallback admobFullScreenCallback = new AdmobFullScreenCallback(admobRewardedVideoAdapter, applicationContext, context);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // Personalized when either check passes, for example a privacy launcher that
                    // is active with networking disabled still gives true; only both false gives
                    // false.
                    if (PrivacyPolicyLauncher.isActive(applicationContext) || NetworkUtils.isEnabled(applicationContext)) {
                        admobRewardedVideoAdapter.personalizedAds = true;
                    } else {
                        admobRewardedVideoAdapter.personalizedAds = false;
                    }
                    AdRevenueReporter.setPersonalized(applicationContext, admobRewardedVideoAdapter.personalizedAds);
                    AdRequest adRequest = builder.build();
                    String str2 = admobRewardedVideoAdapter.adUnitId;
                    // The activity is passed to the loader, while the callbacks receive the
                    // application context.
                    RewardedAd.load(context, str2, adRequest, new AdmobRewardedLoadCallback(admobRewardedVideoAdapter, admobFullScreenCallback, applicationContext));
                } catch (Throwable th) {
                    AdAdapterListener adAdapterListener2 = admobRewardedVideoAdapter.listener;
                    if (adAdapterListener2 != null) {
                        adAdapterListener2.onLoadFailed(applicationContext, new MediationError("AdmobVideo:load exception, please check log", 2));
                    }
                    Logger2.get().logError(th);
                }
            }
        }

        public AdmobInitListener(AdmobRewardedVideoAdapter admobRewardedVideoAdapter, Activity activity, AdAdapterListener adAdapterListener) {
            this.adapter = admobRewardedVideoAdapter;
            this.activity = activity;
            this.listener = adAdapterListener;
        }

        @Override // ads.admob.InitListener
        public final void onInitFinished(boolean z) {
            // The runnable is posted to the activity's UI thread, whichever thread reports init
            // completion.
            this.activity.runOnUiThread(new InitRunnable(this, z));
        }
    }

    @Override // adapters.BaseAdAdapter
    public final void destroy(Activity activity) {
        try {
            RewardedAd rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                // Detached first so a stale ad can no longer forward events into this adapter.
                rewardedAd.setFullScreenContentCallback(null);
                this.rewardedAd = null;
            }
            Logger2.get().log("AdmobVideo:destroy");
        } catch (Throwable th) {
            Logger2.get().logError(th);
        }
    }

    @Override // adapters.BaseAdAdapter
    public final String getAdapterName() {
        return "AdmobVideo@" + formatId(this.adUnitId);
    }

    @Override // adapters.BaseAdAdapter
    public final void load(Activity activity, AdLoadParams adLoadParams, AdAdapterListener adAdapterListener) {
        Logger2.get().log("AdmobVideo:load");
        // All of activity, params, config and listener must be non-null; otherwise control falls
        // through to the error handling below.
        if (activity != null && adLoadParams != null) {
            AdConfig adConfig = adLoadParams.config;
            if (adConfig != null && adAdapterListener != null) {
                this.listener = adAdapterListener;
                this.adParams = adConfig;
                Bundle bundle = (Bundle) adConfig.extras;
                // Fields are not reset, so without extras childDirected, commonConfig and skipInit
                // keep values from an earlier load.
                if (bundle != null) {
                    this.childDirected = bundle.getBoolean("ad_for_child");
                    String string = ((Bundle) this.adParams.extras).getString("common_config", "");
                    this.commonConfig = string;
                    this.skipInit = ((Bundle) this.adParams.extras).getBoolean("skip_init");
                }
                // The child-directed flag is applied before init starts, and only ever switched on
                // here.
                if (this.childDirected) {
                    AdRevenueReporter.setChildDirected();
                }
                AdRevenueReporter.init(activity, this.skipInit, new AdmobInitListener(this, activity, adAdapterListener));
                return;
            }
        }
        // A missing listener cannot be told of the failure, so it throws instead; other bad input
        // reports code 2 with the activity as given, possibly null.
        if (adAdapterListener == null) {
            throw new IllegalArgumentException("AdmobVideo:Please check MediationListener is right.");
        }
        MediationError adError = new MediationError("AdmobVideo:Please check params is right.", 2);
        adAdapterListener.onLoadFailed(activity, adError);
    }

    @Override // adapters.BaseAdAdapter
    public final synchronized boolean isReady() {
        return this.rewardedAd != null;
    }

    @Override // adapters.BaseAdAdapter
    public final synchronized boolean show(Activity activity) {
        try {
            if (this.rewardedAd != null) {
                if (!this.personalizedAds) {
                    NetworkUtils.getInstance().onAdShow(activity);
                }
                final Context applicationContext = activity.getApplicationContext();
                // The reward listener captures the application context, and each reward event
                // forwards onRewarded.
                this.rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
                    public final void onUserEarnedReward(RewardItem rewardItem) {
                        Logger2.get().log("AdmobVideo:onRewarded");
                        AdAdapterListener adAdapterListener = AdmobRewardedVideoAdapter.this.listener;
                        if (adAdapterListener != null) {
                            adAdapterListener.onRewarded(applicationContext);
                        }
                    }
                });
                // True means the show was started; a later failure arrives through
                // onAdFailedToShowFullScreenContent.
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
