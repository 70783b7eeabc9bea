/*
 * Tears down the ads tied to MainActivity when invoked with true, and does nothing when invoked
 * with false. In the true case it releases the banner holder and removes one entry from
 * AdCache.entries. It destroys this activity's open ad and the ads of the three native ad
 * managers, clears each native manager's callback, and clears the reward manager's placement.
 * These managers are reached through static instance fields, so the reset shows in every later use
 * of them.
 */
package app.main;

import app.adcache.AdCache;
import app.ads.nativead.NativeDialogAdManager;
import app.ads.nativead.NativeFeedbackAdManager;
import app.ads.nativead.NativeMainAdManager;
import app.ads.openad.DefaultOpenAdManager;
import app.strings.StringDecoder;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class MainAdsResetAction extends Lambda implements yk.l_2 {
    public final MainActivity this$0;

    public MainAdsResetAction(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean shouldRelease = (Boolean) value;
        // Unboxing means a null argument throws NullPointerException rather than counting as
        // false.
        if (shouldRelease) {
            AdsManager adsManager = this.this$0.getAdsManager();
            MainActivity activity = this.this$0;
            r7.f_2.h.release(activity); r7.g_2.h.release(activity);
            Objects.requireNonNull(r7.f_2.h);
            AdCache adCache = AdCache.INSTANCE;
            String cacheKey = StringDecoder.decodeText("", "");
            Objects.requireNonNull(adCache);
            StringDecoder.decodeText("", "");
            AdCache.entries.remove(cacheKey);
            adsManager.bannerHolder.release(activity);
            Objects.requireNonNull(DefaultOpenAdManager.instance);
            StringDecoder.decodeText("", "");
            DefaultOpenAdManager.instance.destroyAd(activity);
            NativeDialogAdManager nativeDialogAdmanager = NativeDialogAdManager.instance;
            nativeDialogAdmanager.destroyAd(activity);
            // Setting the callback to null after destroyAd leaves the shared manager holding no
            // reference to the earlier listener.
            nativeDialogAdmanager.callback = null;
            NativeMainAdManager nativeMainAdManager = NativeMainAdManager.instance;
            nativeMainAdManager.destroyAd(activity);
            nativeMainAdManager.callback = null;
            NativeFeedbackAdManager nativeFeedbackManager = NativeFeedbackAdManager.instance;
            nativeFeedbackManager.destroyAd(activity);
            nativeFeedbackManager.callback = null;
            // The reward manager has no placement until one is set again.
            adsManager.rewardManager.placement = null;
        }
        return Unit.INSTANCE;
    }
}
