/*
 * Static bridge onto AdListBuilder. logEvent forwards a message. flavor copies AdListBuilder.mode
 * once, when this class initialises, so later changes to mode are not seen.
 */
package app.ads.prefs;

/** GuideAds' name for the ad list builder's log: logEvent = AdListBuilder.logFacebookEvent, flavor = AdListBuilder.mode. */
public final class AdReporter {
    public static final AdReporter instance = null;
    public static String flavor = AdListBuilder.mode;

    private AdReporter() {
    }

    public static void logEvent(String message) {
        AdListBuilder.logFacebookEvent(message);
    }
}
