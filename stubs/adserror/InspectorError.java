// Stand-in for the ad inspector's error (AdInspectorError) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package adserror;

import com.google.android.gms.ads.AdError;

public final class InspectorError extends AdError {
    public final String domain;

    public InspectorError(int code, String message, String domain) {
        super(code, message);
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "InspectorError{code=" + a + ", message=" + b + ", domain=" + domain + "}";
    }
}
