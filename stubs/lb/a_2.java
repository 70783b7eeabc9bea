// Stand-in for InterstitialAd (obfuscated name lb.a_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry): never made, loads report no fill.
package lb;

import ab.r_2;
import com.google.android.gms.ads.ResponseInfo;

public abstract class a_2 {
    public abstract void setOnPaidEventListener(r_2 listener);

    public abstract ResponseInfo getResponseInfo();
}
