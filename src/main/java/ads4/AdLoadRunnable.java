/*
 * Starts loading a banner ad for an AdBannerClass once the ads SDK has reported whether it
 * finished initialising, and is meant to run on the UI thread. If initialisation failed, it
 * reports a load failure to the listener it was given and stops. Otherwise it builds an
 * AdViewLoader sized for the activity, gives it the configured ad unit id, requests an ad and then
 * attaches a BannerAdListener. Any throwable during that setup goes to the banner's own listener
 * field instead, and is logged.
 */
package ads4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.billing.AdConfig;

import ads.loader.AdViewLoader;
import ads.loader.AdManagerAdLoader;

import ads.admob.AdRevenueReporter;

import net.NetworkUtils;

import checks.ChecksKt;

import ads.BaseAdView;

import aderror.AdError;

import logging.Logger2;

import aj.AdAdapterRegistry.AdAdapterListener;

import intrinsics.Intrinsics;

public final class AdLoadRunnable implements Runnable {

    public final boolean initialized;

    public final AdBannerClass banner;

    public final Activity activity;

    public final AdAdapterListener listener;

    /**
     * Captures the init outcome and its targets so that run() can act on them later on the UI
     * thread; the listener may be null.
     */
    public AdLoadRunnable(boolean initialized, AdBannerClass adBannerClass, Activity activity, AdAdapterListener listener) {
        this.initialized = initialized;
        this.banner = adBannerClass;
        this.activity = activity;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean initialized = this.initialized;
        AdBannerClass this$0 = this.banner;
        Activity activity = this.activity;
        AdAdapterListener adAdapterListener = this.listener;
        Intrinsics.g(this$0, "this$0");
        // On a failed init nothing is loaded; the error carries code 2 and the banner name. A null
        // listener means the failure is dropped without any report.
        if (!initialized) {
            if (adAdapterListener != null) {
                adAdapterListener.onLoadFailed(activity, new AdError(androidx.activity.e_2.a(new StringBuilder(), this$0.name,
                        ":Admob has not been inited or is initing"), 2));
                return;
            }
            return;
        }
        AdConfig adConfig = this$0.adConfig;
        // A null adConfig is not tolerated: run() throws here, outside the try, so no listener is
        // told about it.
        if (adConfig == null) {
            Intrinsics.m("adConfig");
            throw null;
        }
        // The application context, not the activity, backs the view, the connectivity check and
        // the ad listener.
        Context applicationContext = activity.getApplicationContext();
        try {
            (this$0.adView = new AdViewLoader(applicationContext)).setAdSizes(this$0.getAdSizes(activity));
            String str = (String) adConfig.id;
            if (ChecksKt.debug) {
                Log.e("ad_log", this$0.name + ":id " + str);
            }
            Intrinsics.f(str, "id");
            // The id is also kept on the banner as adUnitId before the view receives it.
            this$0.adUnitId = str;
            BaseAdView adView2 = this$0.adView;
            if (adView2 != null) {
                adView2.setAdUnitId(str);
            }
            AdManagerAdLoader.Builder builder = new AdManagerAdLoader.Builder();
            // The revenue reporter gets false only when both ChecksKt.isAllowed and the
            // connectivity check return false.
            if (!ChecksKt.isAllowed(applicationContext) && !NetworkUtils.isConnected(applicationContext)) {
                AdRevenueReporter.update(applicationContext, false);
            }
            AdViewLoader adViewLoader = this$0.adView;
            if (adViewLoader != null) {
                adViewLoader.loadAd(new AdManagerAdLoader(builder));
            }
            BaseAdView adView3 = this$0.adView;
            if (adView3 != null) {
                // The BannerAdListener is attached only after loadAd has been called on the same
                // view.
                adView3.setAdListener(new BannerAdListener(this$0, activity, applicationContext));
            }
        } catch (Throwable throwable) {
            // This uses the banner's listener field, not the one passed to the constructor; if
            // that field is null, the method throws instead of reporting.
            AdAdapterListener bannerListener = this$0.listener;
            if (bannerListener == null) {
                Intrinsics.m("listener");
                throw null;
            }
            bannerListener.onLoadFailed(applicationContext, new AdError(androidx.activity.e_2.a(new StringBuilder(), this$0.name,
                    ":load exception, please check log"), 2));
            Logger2.getInstance().log(throwable);
        }
    }
}
