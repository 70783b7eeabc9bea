/*
 * Loads and shows Pangle rewarded video ads for the ad registry. load checks its inputs, reads
 * app_id and app_icon from the config's Bundle and the ad id from the config, then initializes the
 * Pangle SDK. Only a successful init requests an ad, and the result goes to
 * PangleRewardedLoadListener. That listener fills rewardedAd, which isReady and show depend on.
 * Problems during load are reported to the listener as an AdError, except a missing listener,
 * which throws. destroy detaches the ad's callbacks and drops both the ad and the listener.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

import aj.AdAdapterRegistry;
import aj.BaseAdAdapter;
import logging.Logger2;
import b6.LogUtil;
import app.billing.AdConfig;
import kb.Intrinsics;
import aderror.AdError;
import adload.AdLoadParams;

public final class PangleRewardedAdapter extends BaseAdAdapter {
    /**
     * Set in load and cleared in destroy. The load and interaction listeners read this field when
     * events arrive, so after destroy their events are only logged.
     */
    public AdAdapterRegistry.AdAdapterListener listener;
    public final String tag = "PangleVideo";
    public String appId = "";
    /**
     * Stays empty until load reads the config. getKey uses it, so the key names an ad only after a
     * load got that far.
     */
    public String adId = "";
    /**
     * Kept across loads: a Bundle without app_icon leaves the previous value, which starts at 0.
     */
    public int appIcon;
    public AdConfig adConfig;
    /**
     * Non-null only after PangleRewardedLoadListener stores a delivered ad. isReady is exactly
     * this check.
     */
    public PAGRewardedAd rewardedAd;

    @Override
    public final void destroy(Activity activity) {
        PAGRewardedAd pAGRewardedAd = this.rewardedAd;
        if (pAGRewardedAd != null) {
            // Both SDK callback hooks are cleared so events from this ad no longer reach this
            // adapter's listeners.
            pAGRewardedAd.setAdInteractionCallback(null);
        }
        PAGRewardedAd pAGRewardedAd2 = this.rewardedAd;
        if (pAGRewardedAd2 != null) {
            pAGRewardedAd2.setAdInteractionListener(null);
        }
        this.rewardedAd = null;
        this.listener = null;
    }

    @Override
    public final boolean isReady() {
        return this.rewardedAd != null;
    }

    @Override
    public final void load(final Activity activity, AdLoadParams adLoadParams, final AdAdapterRegistry.AdAdapterListener adAdapterListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Context applicationContext = activity.getApplicationContext();
        LogUtil.log(new StringBuilder(), this.tag, ":load", Logger2.getInstance());
        // A missing context, params, config or listener skips this block and falls through to the
        // checks at the end.
        if (applicationContext != null && adLoadParams != null) {
            AdConfig adConfig = adLoadParams.adConfig;
            if (adConfig != null && adAdapterListener != null) {
                // Stored before anything that can fail, so the asynchronous load path can report
                // through adapter.listener.
                this.listener = adAdapterListener;
                try {
                    this.adConfig = adConfig;
                    Bundle bundle = (Bundle) adConfig.params;
                    Intrinsics.checkNotNullExpressionValue(bundle, "adConfig.params");
                    // A missing key yields an empty string, which the empty check below rejects.
                    String string = bundle.getString("app_id", "");
                    Intrinsics.checkNotNullExpressionValue(string, "params.getString(KEY_APP_ID, \"\")");
                    this.appId = string;
                    this.appIcon = bundle.getInt("app_icon", this.appIcon);
                    if (TextUtils.isEmpty(this.appId)) {
                        adAdapterListener.onAdFailed(applicationContext, new AdError(this.tag + ":appId is empty", 2));
                        Logger2.getInstance().error(this.tag + ":appId is empty");
                        return;
                    }
                    AdConfig adConfig2 = this.adConfig;
                    if (adConfig2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                        throw null;
                    }
                    String str = (String) adConfig2.id;
                    Intrinsics.checkNotNullExpressionValue(str, "adConfig.id");
                    this.adId = str;
                    // load returns right after this call. The ad request happens only inside
                    // onResult, whenever init reports its outcome.
                    PangleSdkInitializer.INSTANCE.initialize(activity, this.appId, this.appIcon, new InitCallback() {
                        @Override
                        public final void onResult(boolean z) {
                            if (z) {
                                final PangleRewardedAdapter adapter = PangleRewardedAdapter.this;
                                Context context2 = activity;
                                String str2 = adapter.adId;
                                // The load listener receives the application context rather than
                                // the activity.
                                final Context applicationContext2 = context2.getApplicationContext();
                                try {
                                    // An exception thrown directly by loadAd is caught here and
                                    // reported as a failure through the stored listener.
                                    PAGRewardedAd.loadAd(str2, new PAGRewardedRequest(), new PangleRewardedLoadListener(adapter, applicationContext2));
                                } catch (Throwable th) {
                                    Logger2.getInstance().exception(th);
                                    AdAdapterRegistry.AdAdapterListener adAdapterListener2 = adapter.listener;
                                    if (adAdapterListener2 != null) {
                                        adAdapterListener2.onAdFailed(applicationContext2, new AdError(adapter.tag + ":loadAd exception " + ((Object) th.getMessage()) + '}', 2));
                                    }
                                }
                            } else {
                                // Init failure uses the listener passed to load, not the field, so
                                // it is still reported if destroy has cleared the field in the
                                // meantime.
                                adAdapterListener.onAdFailed(applicationContext, new AdError(PangleRewardedAdapter.this.tag + ": init failed", 2));
                                LogUtil.log(new StringBuilder(), PangleRewardedAdapter.this.tag, ": init failed", Logger2.getInstance());
                            }
                        }
                    });
                    return;
                } catch (Throwable th) {
                    Logger2.getInstance().exception(th);
                    adAdapterListener.onAdFailed(applicationContext, new AdError(this.tag + ":loadAd exception " + ((Object) th.getMessage()) + '}', 2));
                    return;
                }
            }
        }
        // Reached only when a precondition failed. With no listener there is nowhere to report, so
        // it throws instead.
        if (adAdapterListener == null) {
            throw new IllegalArgumentException(this.tag + ":Please check MediationListener is right.");
        }
        // applicationContext may be null here if that was the check that failed.
        adAdapterListener.onAdFailed(applicationContext, new AdError(this.tag + ":Please check params is right.", 2));
    }

    @Override
    public final boolean show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Returns true once the SDK has been asked to show, not once the ad is visible;
            // onAdShowed in the interaction listener reports that.
            if (isReady()) {
                PAGRewardedAd pAGRewardedAd = this.rewardedAd;
                if (pAGRewardedAd != null) {
                    pAGRewardedAd.show(activity);
                }
                return true;
            }
            return false;
        } catch (Throwable th) {
            Logger2 e = Logger2.getInstance();
            activity.getApplicationContext();
            e.exception(th);
            // A show that throws is reported to the listener as a failure and also returns false.
            AdAdapterRegistry.AdAdapterListener adAdapterListener = this.listener;
            if (adAdapterListener != null) {
                adAdapterListener.onAdFailed(activity.getApplicationContext(), new AdError(this.tag + ":show exception " + ((Object) th.getMessage()) + '}', 2));
                return false;
            }
            return false;
        }
    }

    @Override
    public final String getKey() {
        // Builds the key from the tag, '@', then the ad id as formatted by formatId, so it is
        // "PangleVideo@" followed by that result.
        return this.tag + '@' + formatId(this.adId);
    }
}
