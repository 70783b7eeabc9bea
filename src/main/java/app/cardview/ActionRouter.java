/*
 * Turns string action keys into ad behaviour. ACTION_HANDLER reports whether the ad behind a key
 * can be used. On an action it shows that ad, or starts loading it, on the activity held in
 * ActivityTracker.currentActivity. Keys are tried in a fixed order: two decoded keys for the popup
 * ad and the guide ads, then PrimaryAdSlot.key, then SecondaryAdSlot.key, and the first match
 * wins. The guide branch of handleAction drives GuideAds state directly: it tears down stale or
 * finished loads, marks LOADING and hands a new AdLoader its request list. needsUpdate separately
 * compares a PluginHost value with a decoded constant.
 */
package app.cardview;

import android.app.Activity;
import android.content.Context;

import app.premium.PremiumStatus;

import aderror.AdError;

import adlistener.AdLoadListener;
import adlistener.NativeCardAdListener;

import adrequest.AdRequestList;

import app.ads.prefs.AdReporter;
import app.ads.prefs.AdState;

import net.MemoryMonitor;

import app.cardview.ActionHandler;
import app.bridge.PluginHost;
import app.bridge.RequestClient;

import app.ads2.NoOpFailAction;
import guide.GuideAdListener;
import app.ads2.GuideAds;

import ib.l0_2;

import java.util.List;
import java.util.Objects;

import kb.Intrinsics;

import app.ads3.AdLoader;

import ads.config2.AdConfigKt;

import popup.BasePopupAd;
import popup.PopupAd;

import slot.PrimaryAdSlot;
import slot.SecondaryAdSlot;

import install.ActivityTracker;

public final class ActionRouter {
    public static final ActionRouter INSTANCE = new ActionRouter();
    public static final List<String> PERMISSIONS = g.d_2.h(new String[]{CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")});
    /**
     * A key that matches none of the four keys is harmless: isEnabled returns false and
     * handleAction does nothing, because each chain ends without a default action.
     */
    public static final ActionHandler ACTION_HANDLER = new ActionHandler() {
        // init has nothing to prepare; every other method reads the ad singletons again on each
        // call.
        @Override
        public void init() {
        }

        // Rejects a null key through checkNotNullParameter, then returns cj.e_2.h(str, "") after
        // the same kind of check on the result; the context is not read.
        @Override
        public String normalize(Context context, String str) {
            Intrinsics.checkNotNullParameter(str, CardViewImpl.decodeText("", ""));
            String normalized = cj.e_2.h(str, "");
            Intrinsics.checkNotNullExpressionValue(normalized, CardViewImpl.decodeText("", ""));
            return normalized;
        }

        // Uses the same key order as handleAction, so a key reported enabled here is the one acted
        // on there.
        @Override
        public boolean isEnabled(Context context, String str) {
            boolean enabled;
            CardViewImpl.decodeText("", "");
            CardViewImpl.decodeText("", "");
            if (Intrinsics.areEqual(str, CardViewImpl.decodeText("", ""))) {
                enabled = PopupAd.INSTANCE.isAvailable();
            } else if (Intrinsics.areEqual(str, CardViewImpl.decodeText("", ""))) {
                enabled = GuideAds.instance.canShow();
            } else {
                // Slot keys are compared only after both decoded keys, so a slot key equal to one
                // of them would be answered by the popup or guide branch.
                PrimaryAdSlot primary = PrimaryAdSlot.INSTANCE;
                if (Intrinsics.areEqual(str, primary.key)) {
                    enabled = primary.isAvailable();
                } else {
                    SecondaryAdSlot secondary = SecondaryAdSlot.INSTANCE;
                    enabled = Intrinsics.areEqual(str, secondary.key) ? secondary.isAvailable() : false;
                }
            }
            return enabled;
        }

        // Every branch needs ActivityTracker.currentActivity; when it is null the call returns
        // without showing, loading or reporting anything.
        @Override
        public void handleAction(Context context, String str) {
            CardViewImpl.decodeText("", "");
            CardViewImpl.decodeText("", "");
            if (Intrinsics.areEqual(str, CardViewImpl.decodeText("", ""))) {
                Activity activity = ActivityTracker.currentActivity;
                if (activity != null) {
                    // The mask 2 marks the second argument, passed as null, to take its Kotlin
                    // default value.
                    BasePopupAd.show$default(PopupAd.INSTANCE, activity, null, 2, null);
                }
            } else if (Intrinsics.areEqual(str, CardViewImpl.decodeText("", ""))) {
                Activity activity = ActivityTracker.currentActivity;
                if (activity != null) {
                    // The steps below read and write guideAds.state, lastLoadTime, currentAd and
                    // pendingTask directly, so changes to those GuideAds fields change this branch
                    // too.
                    GuideAds guideAds = GuideAds.instance;
                    Objects.requireNonNull(guideAds);
                    CardViewImpl.decodeText("", "");
                    // When ads are off in the config read from the activity, nothing is loaded.
                    // Instead the guide key is reported with false to PluginHost's request client,
                    // and only when that client is set.
                    if (AdConfigKt.readAdsEnabled(activity).ads) {
                        CardViewImpl.decodeText("", "");
                        // Premium users get neither a load nor a report.
                        if (!PremiumStatus.INSTANCE.isPremium()) {
                            // Both destroy checks run before the state is read below. An expired
                            // load, or one that failed or was closed, is torn down first, and the
                            // ordinal test then sees whatever state destroy leaves.
                            if (guideAds.isLoadTimeExpired()) {
                                guideAds.destroy(activity);
                            }
                            if (guideAds.state.getValue() == AdState.LOAD_FAILED || guideAds.state.getValue() == AdState.CLOSED) {
                                guideAds.destroy(activity);
                            }
                            // This test depends on AdState declaration order: any state declared
                            // at or after LOADING blocks a new request, and any state declared
                            // before it starts one.
                            int ordinal = ((AdState) guideAds.state.getValue()).ordinal();
                            AdState loading = AdState.LOADING;
                            if (ordinal >= loading.ordinal()) {
                                // Already loading or loaded: only log the current state
                                AdReporter reporter = AdReporter.instance;
                                StringBuilder builder = new StringBuilder();
                                l0_2.b(builder, guideAds.key, "", "");
                                AdReporter.logEvent(builder.append(((AdState) guideAds.state.getValue()).name())
                                        .append(CardViewImpl.decodeText("", "")).toString());
                            } else {
                                // The request list carries a GuideAdListener for guideAds and is
                                // filled with the requests guideAds.loadAds returns for this
                                // activity.
                                AdRequestList requestList = new AdRequestList(new GuideAdListener(guideAds));
                                requestList.addAll(guideAds.loadAds(activity));
                                // LOADING and the load time are set before the loader starts, so a
                                // second call made during the load takes the logging branch
                                // instead.
                                guideAds.setState(loading);
                                guideAds.lastLoadTime = System.currentTimeMillis();
                                // Each load creates a new AdLoader that replaces
                                // guideAds.currentAd; the fields set next prepare it for its first
                                // request.
                                AdLoader cardAd = new AdLoader();
                                guideAds.currentAd = cardAd;
                                cardAd.activity = activity;
                                Context applicationContext = activity.getApplicationContext();
                                cardAd.loadFinished = false;
                                cardAd.loadTag = "";
                                // The loader accepts only a NativeCardAdListener; a missing
                                // listener or a listener of another type throws
                                // IllegalArgumentException.
                                AdLoadListener listener = requestList.listener;
                                if (listener == null) {
                                    throw new IllegalArgumentException("NativeCardAD:requestList.getADListener() == null, please check.");
                                }
                                if (!(listener instanceof NativeCardAdListener)) {
                                    throw new IllegalArgumentException("NativeCardAD:requestList.getADListener() type error, please check.");
                                }
                                // requestIndex is set to 0 before nextAdParams() supplies the
                                // parameters for the first load.
                                cardAd.requestIndex = 0;
                                cardAd.listener = (NativeCardAdListener) listener;
                                cardAd.requestList = requestList;
                                // When MemoryMonitor reports low memory for the application
                                // context, the loader is given an AdError with code 2 instead of
                                // loading.
                                if (MemoryMonitor.getInstance().isLowMemory(applicationContext)) {
                                    cardAd.onLoadError(new AdError("Free RAM Low, can't load ads.", 2));
                                } else {
                                    cardAd.loadAd(cardAd.nextAdParams());
                                }
                                AdReporter reporter = AdReporter.instance;
                                d0.f_2.a(new StringBuilder(), guideAds.key, "", "");
                                // Any pending task on guideAds is run with s() once the load has
                                // been started or refused.
                                a5.n task = guideAds.pendingTask;
                                if (task != null) {
                                    task.s();
                                }
                            }
                        }
                    } else {
                        Objects.requireNonNull(PluginHost.INSTANCE);
                        RequestClient requestClient = PluginHost.requestClient;
                        if (requestClient != null) {
                            requestClient.report(guideAds.key, false, NoOpFailAction.instance);
                        }
                    }
                }
            } else {
                // PrimaryAdSlot is tested before SecondaryAdSlot; the matching slot shows itself
                // on the current activity when one exists.
                PrimaryAdSlot primary = PrimaryAdSlot.INSTANCE;
                if (Intrinsics.areEqual(str, primary.key)) {
                    Activity activity = ActivityTracker.currentActivity;
                    if (activity != null) {
                        primary.show(activity);
                    }
                } else {
                    SecondaryAdSlot secondary = SecondaryAdSlot.INSTANCE;
                    if (Intrinsics.areEqual(str, secondary.key)) {
                        Activity activity = ActivityTracker.currentActivity;
                        if (activity != null) {
                            secondary.show(activity);
                        }
                    }
                }
            }
        }
    };

    /**
     * Returns true whenever the PluginHost value stored under a decoded key differs from a decoded
     * reference string, and false when they match; the context is not read.
     */
    public final boolean needsUpdate(Context context) {
        CardViewImpl.decodeText("", "");
        PluginHost.INSTANCE.getClass();
        String str = (String) PluginHost.values.get(CardViewImpl.decodeText("", ""));
        return !Intrinsics.areEqual(CardViewImpl.decodeText("", ""), str);
    }
}
