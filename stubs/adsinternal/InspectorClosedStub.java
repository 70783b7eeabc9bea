// Stand-in for the binder stub the Google Mobile Ads SDK hands to its service when the ad inspector opens (not served by the registry).
package adsinternal;

public final class InspectorClosedStub {
}
