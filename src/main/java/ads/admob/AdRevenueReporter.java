/*
 * Keeps the AdMob side's global switches as static fields: one adapter class name under three
 * aliases, an initialized flag, and the child-directed and personalized settings that the setters
 * overwrite.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;

/**
 * The AdMob side of the mediation: the adapter class names the request lists name, the SDK start-up the adapters
 * wait for, and the paid-event reports (handed to analytics, which drops them).
 */
public final class AdRevenueReporter {
    /**
     * All three names hold this one string, so any of them compares equal to the others.
     */
    public static final String admobClassName = "ads.admob.AdmobRewardedVideoAdapter";
    public static final String ADMOB = admobClassName;
    public static final String adType = admobClassName;
    public static boolean initialized;
    public static boolean childDirected;
    /**
     * Stays true until setPersonalized or update stores another value; with two calls, the last
     * one wins.
     */
    public static boolean personalized = true;

    private AdRevenueReporter() {
    }

    /**
     * Sets initialized and calls onInitComplete(true) before returning. A null listener throws
     * NullPointerException after the flag is already set.
     */
    public static void init(Activity activity, boolean skipInit, InitListener listener) {
        // The Mobile Ads stand-in has no start-up of its own: it is ready at once.
        initialized = true;
        listener.onInitComplete(true);
    }

    public static void initialize(Activity activity, boolean skipInit, InitListener listener) {
        init(activity, skipInit, listener);
    }

    /**
     * One-way switch: nothing in this class sets childDirected back to false.
     */
    public static void setChildDirected() {
        childDirected = true;
    }

    public static void setPersonalized(Context context, boolean value) {
        personalized = value;
    }

    public static void update(Context context, boolean value) {
        personalized = value;
    }
}
