/*
 * Receives the result of a Pangle app-open ad load and reports it to the AppOpenAdapter's
 * listener. On success it stores the ad on the adapter and attaches a
 * PangleAppOpenInteractionListener, so later click, show and dismiss events reach the same
 * listener. On failure it reports an AdError carrying the SDK's error code and message, then logs
 * the same text.
 */
package ads2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

import aj.AdAdapterRegistry;
import logging.Logger2;
import b6.LogUtil;
import kb.Intrinsics;
import aderror.AdError;
import xi.AdPlatformInfo;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final AppOpenAdapter adapter;
    public final Context context;

    public PangleAppOpenLoadListener(AppOpenAdapter appOpenAdapter, Context context) {
        this.adapter = appOpenAdapter;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGAppOpenAd pAGAppOpenAd = (PAGAppOpenAd) obj;
        Intrinsics.checkNotNullParameter(pAGAppOpenAd, "appOpenAd");
        final AppOpenAdapter appOpenAdapter = this.adapter;
        appOpenAdapter.appOpenAd = pAGAppOpenAd;
        // The interaction listener is attached before onAdLoaded is reported, so a show triggered
        // from that callback already has its events routed.
        pAGAppOpenAd.setAdInteractionListener(new PangleAppOpenInteractionListener(this.context, appOpenAdapter));
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdLoaded", Logger2.getInstance());
        final AppOpenAdapter appOpenAdapter2 = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = appOpenAdapter2.listener;
        if (adAdapterListener != null) {
            // No view is passed for app-open ads; only the platform info identifies the ad.
            adAdapterListener.onAdLoaded(this.context, null, new AdPlatformInfo("PG", "O", appOpenAdapter2.adId));
        }
    }

    @Override
    public final void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            // The failure is sent to the listener before logging. For example, code 20001 with
            // message "no fill" yields "<tag>:onError, errorCode: 20001 no fill".
            adAdapterListener.onAdFailed(this.context, new AdError(this.adapter.tag + ":onError, errorCode: " + i + ' ' + str, 2));
        }
        Logger2.getInstance().error(this.adapter.tag + ":onError, errorCode: " + i + ' ' + str);
    }
}
