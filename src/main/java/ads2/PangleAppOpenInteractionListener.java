/*
 * Forwards click, dismiss and show events from a Pangle app-open ad to the listener held by an
 * AppOpenAdapter, logging each one under the adapter's tag first. PangleAppOpenLoadListener
 * attaches one of these to each ad it receives. Each callback reads the adapter's listener field
 * when the event arrives, so if that field is null the event is only logged.
 */
package ads2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

import aj.AdAdapterRegistry;
import logging.Logger2;
import b6.LogUtil;
import xi.AdPlatformInfo;

public final class PangleAppOpenInteractionListener implements PAGAppOpenAdInteractionListener {

    public final Context context;
    /**
     * The adapter is held rather than its listener, so whichever listener the adapter holds at
     * event time is used.
     */
    public final AppOpenAdapter adapter;

    public PangleAppOpenInteractionListener(Context context, AppOpenAdapter appOpenAdapter) {
        this.context = context;
        this.adapter = appOpenAdapter;
    }

    @Override
    public final void onAdClicked() {
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdClicked", Logger2.getInstance());
        AppOpenAdapter appOpenAdapter = this.adapter;
        AdAdapterRegistry.AdAdapterListener adAdapterListener = appOpenAdapter.listener;
        if (adAdapterListener != null) {
            // Only clicks carry an AdPlatformInfo, with the same "PG", "O" and adId values that
            // PangleAppOpenLoadListener sends on load.
            adAdapterListener.onAdClicked(this.context, new AdPlatformInfo("PG", "O", appOpenAdapter.adId));
        }
    }

    @Override
    public final void onAdDismissed() {
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdDismissed", Logger2.getInstance());
        // Dismissal maps to onAdClosed and showing maps to onAdOpened. Neither of them passes
        // platform info.
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdClosed(this.context);
        }
    }

    @Override
    public final void onAdShowed() {
        LogUtil.log(new StringBuilder(), this.adapter.tag, ":onAdShowed", Logger2.getInstance());
        AdAdapterRegistry.AdAdapterListener adAdapterListener = this.adapter.listener;
        if (adAdapterListener != null) {
            adAdapterListener.onAdOpened(this.context);
        }
    }
}
