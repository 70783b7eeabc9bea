// Stand-in for the ad inspector's closed listener of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package adsinternal;

import adserror.InspectorError;

public interface InspectorClosedListener {
    void showError(InspectorError error);
}
