/*
 * Adapts Google Mobile Ads listener callbacks for an AdRewardedClass owner. Each callback first
 * calls the AdListener superclass, then logs the event under the owner's tag. Clicks, impressions
 * and load failures are also passed to the owner's AdAdapterListener along with the stored
 * context, while close, load and open events are only logged. The owner's listener field is read
 * again inside each forwarding callback, so it must be set before the first such event arrives.
 */
package ads4;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import aderror.AdError;
import logging.Logger2;
import aj.AdAdapterRegistry;
import b6.LogUtil;

public final class AdListenerAdapter extends AdListener {
    public final Context context;
    public final AdRewardedClass owner;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Logger2 logger = Logger2.getInstance();
        LogUtil.appendAndLog(new StringBuilder(), this.owner.tag, ":onAdClicked", logger);
        AdRewardedClass adRewardedClass = owner;
        AdAdapterRegistry.AdAdapterListener adListener = adRewardedClass.listener;
        // Ad info is fetched from the owner when the click happens, so it reflects the owner's
        // state at that moment.
        adListener.onClicked(context, adRewardedClass.getAdInfo());
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Logger2 logger = Logger2.getInstance();
        LogUtil.appendAndLog(new StringBuilder(), owner.tag, ":onAdClosed", logger);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Logger2.getInstance().logError(owner.tag + ":onAdFailedToLoad errorCode:" + loadAdError.a + " -> " + loadAdError.b);
        AdAdapterRegistry.AdAdapterListener adAdapterListener = owner.listener;
        // The listener gets the same text that was logged, with the error's a value after
        // errorCode: and its b value after the arrow.
        adAdapterListener.onFailed(context, new AdError(owner.tag + ":onAdFailedToLoad errorCode:" + loadAdError.a + " -> " + loadAdError.b, 2));
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Logger2 logger = Logger2.getInstance();
        LogUtil.appendAndLog(new StringBuilder(), owner.tag, ":onAdImpression", logger);
        AdAdapterRegistry.AdAdapterListener adAdapterListener = owner.listener;
        adAdapterListener.onImpression(context);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Logger2 logger = Logger2.getInstance();
        LogUtil.appendAndLog(new StringBuilder(), owner.tag, ":onAdLoaded", logger);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        Logger2 logger = Logger2.getInstance();
        LogUtil.appendAndLog(new StringBuilder(), owner.tag, ":onAdOpened", logger);
    }

    public AdListenerAdapter(Context context, AdRewardedClass owner) {
        super();
        this.context = context;
        this.owner = owner;
    }
}
