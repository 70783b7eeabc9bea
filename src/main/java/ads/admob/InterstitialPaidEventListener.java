/*
 * Forwards each paid event to AdRevenueReporter, taking the context, ad unit id and placement from
 * the callback's session. When the ad has no response info, it passes an empty string instead.
 */
package ads.admob;

import ab.i_2;
import ab.r_2;

public final class InterstitialPaidEventListener implements r_2 {
    public final InterstitialLoadCallback callback;

    public InterstitialPaidEventListener(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void b(i_2 adValue) {

        AdRevenueReporter.reportPaidEvent(callback.context, adValue, callback.session.adUnitId,
                callback.session.ad.getResponseInfo() != null ? callback.session.ad.getResponseInfo().a() : "",
                "AdmobInterstitial", callback.session.placement);
    }
}
