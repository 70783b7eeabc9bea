/*
 * Gathers the app's event logging behind one singleton: every public log method ends in sendEvent,
 * which hands a SendEventContinuation carrying the context, an event name from
 * CardViewImpl.decodeText and the caller's name to jl.e_2.h on the shared scope. Several methods
 * also call sendContentFirst, which schedules a SendContentFirstContinuation on the same scope.
 * That task sends a second event, named by buildEventName, only if
 * NameFormatter.instance.isEnabled() holds when it runs. The static block builds the AppPrefs
 * tracker from AdsHelper.getAppContext(), so AdsHelper must have its context before this class is
 * first touched.
 */
package app.install;

import android.content.Context;

import ads3.AdsHelper;

import app.main.AppPrefs;

import app.jobs.q0_2;

import kb.j0_2;

import app.cardview.CardViewImpl;

public final class AnalyticsUtils {
    /**
     * Single shared instance; the class has no instance fields, so every caller and both
     * continuations see the same behaviour through it.
     */
    public static final AnalyticsUtils INSTANCE = new AnalyticsUtils();
    /**
     * Built once in the static block and final, so every task this class schedules shares this one
     * scope.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final AppPrefs tracker;

    static {
        // Runs at class load, so whatever AdsHelper.getAppContext() returns at that moment is what
        // the prefs object keeps.
        AppPrefs shared = new AppPrefs(AdsHelper.getAppContext());
        tracker = shared;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
        // Both parts of the scope's context are fixed here once; later events reuse this scope
        // rather than building a new one.
        scope = (kotlinx.coroutines.CoroutineScope) jl.e0_2.a(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ioDispatcher, g.d_2.b()));
    }

    /** App.onCreate's set-up call: the helper, its scope and tracker made (they read AdsHelper's context, set first). */
    public static AnalyticsUtils init(Context context) {
        // Reading INSTANCE forces class initialization, so the scope and tracker exist once this
        // returns.
        return INSTANCE;
    }

    /**
     * Only schedules the follow-up: the continuation reaches sendEvent through
     * AnalyticsUtils.INSTANCE, and the NameFormatter check happens when it runs, not here.
     */
    public static void sendContentFirst(AnalyticsUtils analyticsUtils, Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        jl.e_2.h(scope, q0_2.c, 0, new SendContentFirstContinuation(context, name, "", null), 2);
    }

    /**
     * One event with name as its parameter and no follow-up; logEvent and logEventDefault both
     * route here.
     */
    public final void logEventNow(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    /**
     * Same single sendEvent as logEventNow; nothing records earlier calls, so repeated calls send
     * repeated events.
     */
    public final void logEventOnce(Context context, String name) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    /**
     * logClickEvent always sends the plain name and schedules its follow-up; then, depending on
     * hl.l_2.n(param), logNamedEvent adds a joined event. Example: name "play", param "42" sends
     * "play", then "play_42".
     */
    public final void logEventWithParam(Context context, String name, String param) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        j0_2.g(param, CardViewImpl.decodeText("", ""));
        logClickEvent(context, name);
        if (!hl.l_2.n(param)) {
            logNamedEvent(context, name, param);
        }
    }

    /**
     * One event whose parameter is name and suffix joined by buildEventName, e.g. "home" and "top"
     * give "home_top".
     */
    public final void logEventWithSuffix(Context context, String name, String suffix) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        j0_2.g(suffix, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), buildEventName(name, suffix));
    }

    /**
     * Plain event first, then the scheduled follow-up whose name is name plus a decoded suffix.
     */
    public final void logScreenView(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
        sendContentFirst(this, context, buildEventName(name, CardViewImpl.decodeText("", "")));
    }

    /**
     * Like logEventWithParam but built on logScreenView, so the plain event and its follow-up come
     * before the optional name_param event.
     */
    public final void logViewWithParam(Context context, String name, String param) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        logScreenView(context, name);
        if (!hl.l_2.n(param)) {
            logNamedEvent(context, name, param);
        }
    }

    /**
     * The first step goes through logEventNow, so any change there also changes this method.
     */
    public final void logImpression(Context context, String name) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        logEventNow(context, name);
        sendContentFirst(this, context, buildEventName(name, CardViewImpl.decodeText("", "")));
    }

    /**
     * Same steps as logScreenView: plain event, then scheduled follow-up.
     */
    public final void logTapEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
        sendContentFirst(this, context, buildEventName(name, CardViewImpl.decodeText("", "")));
    }

    /**
     * logEventWithParam relies on this sending the plain name before its joined event.
     */
    public final void logClickEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
        sendContentFirst(this, context, buildEventName(name, CardViewImpl.decodeText("", "")));
    }

    /**
     * logStartEvent builds on this, so it also sends before the follow-up is scheduled.
     */
    public final void logLaunchEvent(Context context, String name) {
        CardViewImpl.decodeText("", "");
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    /**
     * The suffix is not filtered here; logEventWithParam and logViewWithParam decide whether to
     * call this at all.
     */
    public final void logNamedEvent(Context context, String name, String suffix) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), buildEventName(name, suffix));
    }

    /**
     * Exactly one event, no follow-up; logFirstEvent, logSimpleEvent and logScreenEvent have the
     * same body.
     */
    public final void logActionEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    public final void logViewEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    public final void logFirstEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    /**
     * Returns at once; SendEventContinuation later passes these three values to
     * CommonHelpers.logItemEvent. Note that its constructor takes eventName and param before
     * context.
     */
    public final void sendEvent(Context context, String eventName, String param) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        j0_2.g(param, CardViewImpl.decodeText("", ""));
        jl.e_2.h(scope, q0_2.c, 0, new SendEventContinuation(eventName, param, context, null), 2);
    }

    /**
     * Joins with one underscore; a null or empty suffix returns name unchanged. Example: ("ring",
     * "tone") gives "ring_tone", ("ring", null) gives "ring".
     */
    public final String buildEventName(String name, String suffix) {
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        if (suffix == null || suffix.length() == 0) {
            return name;
        }
        return name + "_" + suffix;
    }

    public final void logSimpleEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    public final void logScreenEvent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
    }

    /**
     * Same two steps as logClickEvent; logContentEvent delegates here.
     */
    public final void logEventWithContent(Context context, String name) {
        j0_2.g(context, CardViewImpl.decodeText("", ""));
        j0_2.g(name, CardViewImpl.decodeText("", ""));
        sendEvent(context, CardViewImpl.decodeText("", ""), name);
        sendContentFirst(this, context, buildEventName(name, CardViewImpl.decodeText("", "")));
    }

    /**
     * launchContentEvent lands here: logLaunchEvent's single event, then the follow-up.
     */
    public final void logStartEvent(Context context, String name) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        logLaunchEvent(context, name);
        sendContentFirst(this, context, buildEventName(name, CardViewImpl.decodeText("", "")));
    }

    // The names the main screens call these under (launch + content-first, plain event, content event).
    public static void launchContentEvent(AnalyticsUtils analyticsUtils, Context context, String name) {
        analyticsUtils.logStartEvent(context, name);
    }

    public static void logEventDefault(AnalyticsUtils analyticsUtils, Context context, String name) {
        analyticsUtils.logEventNow(context, name);
    }

    public final void logEvent(Context context, String name) {
        logEventNow(context, name);
    }

    public final void logContentEvent(Context context, String name) {
        logEventWithContent(context, name);
    }

    // Event with a value (category name, ringtone id): same as logEventWithParam.
    public final void logEventWithValue(Context context, String name, String value) {
        logEventWithParam(context, name, value);
    }

    /**
     * Same path as logEventWithValue; the id becomes the suffix of the joined event.
     */
    public final void logEventWithId(Context context, String name, String id) {
        logEventWithParam(context, name, id);
    }
}
