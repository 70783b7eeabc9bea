/*
 * Adapts a rewarded video ad to the BaseAdAdapter contract. load checks its arguments, reads flags
 * from the config's extras Bundle, and starts initialization with an InitCallback that continues
 * on the UI thread. The loaded ad reaches rewardedAd through AdLoadCallback; isAdLoaded checks
 * that field, and show presents the ad with a RewardEarnedCallback. Unless holdAd is set, show
 * takes a network lock that AdShowCallback releases on dismissal or a failed show, and destroy
 * detaches and drops the ad. load sets listener and adConfig, which the callbacks read, so load
 * must run first.
 */
package ads4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import ads.RewardEarnedCallback;

import ads.admob.AdRevenueReporter;

import app.ads3.AdListener;

import app.billing.AdConfig;

import aj.AdAdapterRegistry;

import aj.BaseAdAdapter;

import logging.Logger2;

import b6.LogUtil;

import kb.Intrinsics;

import net.NetworkUtils;

import sb.RewardedAd;

import aderror.AdError;

import adload.AdLoadParams;

public final class RewardedVideoAdapter extends BaseAdAdapter {
    public final String tag;
    /**
     * Null until AdLoadCallback stores a loaded ad, and null again after destroy; isAdLoaded and
     * show both depend on it.
     */
    public RewardedAd rewardedAd;
    public String commonConfig;
    public AdConfig adConfig;
    public boolean adForChild;
    /**
     * Read from the extras key "skip_init" and passed on to initialization.
     */
    public boolean skipInit;
    /**
     * When true, show skips the network lock and AdShowCallback skips the matching unlock.
     */
    public boolean holdAd;
    public AdAdapterRegistry.AdAdapterListener listener;
    /**
     * Starts as empty; used by describe and in the platform info sent with load and click events.
     */
    public String placement;

    public RewardedVideoAdapter() {
        this.tag = "AdManagerVideo";
        this.placement = "";
    }

    @Override
    public final void destroy(Activity activity) {
        try {
            RewardedAd rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                // Detaching the callback stops further full-screen events for this ad from
                // reaching AdShowCallback.
                rewardedAd.setFullScreenContentCallback(null);
            }
            this.rewardedAd = null;
            Logger2.getInstance().info(this.tag + ":destroy");
        } catch (Throwable throwable) {
            Logger2.getInstance().error(throwable);
        }
    }

    @Override
    public final void load(Activity activity, AdLoadParams adLoadParams, AdAdapterRegistry.AdAdapterListener adAdapterListener) {
        AdConfig config;
        LogUtil.log(new StringBuilder(), this.tag, ":load", Logger2.getInstance());
        // Any missing argument stops the load. A null listener cannot be told of the failure, so
        // that case throws; the other gaps are reported through the listener with error value 2.
        if (activity == null || adLoadParams == null || (config = adLoadParams.config) == null || adAdapterListener == null) {
            if (adAdapterListener == null) {
                throw new IllegalArgumentException(androidx.activity.e_2.a(new StringBuilder(), this.tag, ":Please check MediationListener is right."));
            }
            AdError adError = new AdError(androidx.activity.e_2.a(new StringBuilder(), this.tag, ":Please check params is right."), 2);
            ((AdListener) adAdapterListener).onAdFailed(activity, adError);
            return;
        }
        this.listener = adAdapterListener;
        this.adConfig = config;

        Bundle bundle2 = (Bundle) config.extras;
        // Without extras, the three flags keep their current values, which are false or null on a
        // fresh adapter.
        if (bundle2 != null) {
            this.adForChild = bundle2.getBoolean("ad_for_child");
            AdConfig adConfig = this.adConfig;
            if (adConfig == null) {
                Intrinsics.m("adConfig");
                throw null;
            }
            Bundle bundle3 = (Bundle) adConfig.extras;
            // A missing "common_config" key yields the empty string rather than null.
            this.commonConfig = bundle3.getString("common_config", "");
            AdConfig adConfig2 = this.adConfig;
            if (adConfig2 == null) {
                Intrinsics.m("adConfig");
                throw null;
            }
            this.skipInit = ((Bundle) adConfig2.extras).getBoolean("skip_init");
        }
        // This step runs before initialize, so for child-directed loads it always comes before
        // initialization.
        if (this.adForChild) {
            AdsConfig.initMobileAds();
        }

        boolean skipInit = this.skipInit;
        // The rest of the load continues from InitCallback once initialization completes; this
        // method returns before any ad result.
        AdRevenueReporter.initialize(activity, skipInit, new InitCallback(activity, this, adAdapterListener));
    }

    @Override
    public final synchronized boolean show(Activity activity) {
        Intrinsics.g(activity, "activity");
        try {
            // With no loaded ad, show takes no lock and returns false.
            if (this.rewardedAd != null) {
                if (!this.holdAd) {
                    NetworkUtils.getInstance().lock(activity);
                }
                Context applicationContext = activity.getApplicationContext();
                RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.show(activity, new RewardEarnedCallback(applicationContext, this));
                }
                // A true result means the show was requested; a failure to display arrives later
                // at AdShowCallback.
                return true;
            }
        } catch (Exception e) {
            // An exception from locking or showing is printed, and show returns false.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final String describe() {
        // For example, the result is "AdManagerVideo@" followed by the formatted placement.
        return this.tag + "@" + formatPlacement(this.placement);
    }

    @Override
    public final synchronized boolean isAdLoaded() {
        return this.rewardedAd != null;
    }
}
