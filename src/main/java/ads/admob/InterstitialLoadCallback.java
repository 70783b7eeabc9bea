/*
 * Receives the interstitial load result and stores the loaded ad on the shared session. It reports
 * success or failure to the session's listener and logs each outcome.
 */
package ads.admob;

import ab.n;
import xi.AdPlatformInfo;
import android.content.Context;
import aderror.AdError;
import lb.a_2;
import lb.b_2;
import logging.Logger2;

public final class InterstitialLoadCallback extends b_2 {
    public final InterstitialSession session;
    public final Context context;

    public InterstitialLoadCallback(InterstitialSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        super.onAdLoaded(ad);
        session.ad = ad;
        if (session.listener != null) {
            session.listener.onAdLoaded(context, null, new AdPlatformInfo("A", "I", session.adUnitId));

            // Paid-event reporting is attached only when a listener exists. The paid listener
            // reads the context and session back through this callback.
            if (session.ad != null) {
                session.ad.setOnPaidEventListener(new InterstitialPaidEventListener(this));
            }
        }
        Logger2.getInstance().log("AdmobInterstitial:onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(n error) {
        super.onAdFailedToLoad(error);
        // Without a listener, a failure is only logged.
        if (session.listener != null)
            session.listener.onAdLoadFailed(context, new AdError("AdmobInterstitial:onAdFailedToLoad errorCode:" + error.a + " -> "
                    + error.b, 2));
        Logger2.getInstance().log("AdmobInterstitial:onAdFailedToLoad");
    }
}
