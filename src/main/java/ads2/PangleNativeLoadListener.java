/*
 * Handles the result of a Pangle native ad load for a NativeAdapter. On success it stores the ad
 * on the adapter, then asks the adapter's listener through skipLoad whether it wants a rendered
 * view right away. If it does, the view is built with getAdView from the saved activity and the
 * adapter's container, and the load fails if that returns null. Otherwise the load is reported
 * with no view. SDK errors become an AdError with the error code and message, which is sent to the
 * listener and then logged.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import aj.AdAdapterRegistry;
import logging.Logger2;
import b6.LogUtil;
import kb.Intrinsics;
import aderror.AdError;

public final class PangleNativeLoadListener implements PAGNativeAdLoadListener {
    public final NativeAdapter adapter;
    public final Context context;
    public final Activity activity;

    @Override
    public final void onAdLoaded(Object obj) {
        PAGNativeAd pAGNativeAd = (PAGNativeAd) obj;
        Intrinsics.checkNotNullParameter(pAGNativeAd, "pagNativeAd");
        // The ad is stored first, before getAdView is called below.
        this.adapter.nativeAd = pAGNativeAd;
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdLoaded", Logger2.getInstance());
        NativeAdapter nativeAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = nativeAdapter.listener;
        if (adAdapterListener != null) {
            Activity activity = this.activity;
            Context context = this.context;
            // When skipLoad is true the view is built now, so the listener receives a ready view
            // instead of null.
            if (adAdapterListener.skipLoad()) {
                View adView = nativeAdapter.getAdView(activity, nativeAdapter.container, false);
                if (adView != null) {
                    adAdapterListener.onAdLoaded(context, adView, nativeAdapter.getPlatformInfo());
                } else {
                    // A null view is reported as a load failure even though the SDK delivered an
                    // ad; the stored nativeAd stays set.
                    adAdapterListener.onAdFailed(context, new AdError(nativeAdapter.tag + ":getAdView return null", 2));
                }
            } else {
                // Without skipLoad the load is reported with a null view, leaving rendering to a
                // later getAdView call.
                adAdapterListener.onAdLoaded(context, null, nativeAdapter.getPlatformInfo());
            }
        }
    }

    @Override
    public final void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdFailed(this.context, new AdError(this.adapter.tag + ":onError, errorCode: " + i + ' ' + str, 2));
        }
        Logger2.getInstance().error(this.adapter.tag + ":onError, errorCode: " + i + ' ' + str);
    }

    /**
     * The activity is kept apart from the context because getAdView takes the activity, while
     * listener callbacks take the context.
     */
    public PangleNativeLoadListener(NativeAdapter nativeAdapter, Context context, Activity activity) {
        this.adapter = nativeAdapter;
        this.context = context;
        this.activity = activity;
    }
}
