// Stand-in for NativeAd (obfuscated name pb.c_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry): never made, loads report no fill.
package pb;

import android.graphics.drawable.Drawable;

import ab.r_2;
import com.google.android.gms.ads.ResponseInfo;

public abstract class c_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract b_2 getIcon();

    public abstract void setOnPaidEventListener(r_2 listener);

    public abstract ResponseInfo getResponseInfo();

    public abstract static class b_2 {
        public abstract Drawable getDrawable();
    }

    public interface c_3 {
        void onNativeAdLoaded(c_2 nativeAd);
    }
}
