/*
 * Decides when the app's ads are loaded and shown. Activity callbacks keep topActivity,
 * currentActivity and mainActivity current, and refresh the banner when night mode or the j0.a_2.n
 * value changes. The ProcessLifecycleOwner observer's c callback runs a chain of checks before
 * launching NotificationAdCoroutine. Interstitial and set-as ads are gated by remote-config gaps
 * measured against the last show time in AdPrefs: checkShowInterval reads seconds,
 * checkShowToShowInterval reads milliseconds, and checkAdIntervals passes if either does.
 * Suspending methods keep their locals in a frame and re-enter themselves on resume, branching on
 * its label. The ad callbacks and Record coroutines write show and dismiss times back.
 */
package com.android.dev.ringtone.feature.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.google.android.gms.ads.AdActivity;

import app.navigation.h0;
import androidx.navigation.NavController;

import app.install.ContextUtils;

import app.jobs.c1_2;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.e0_2;
import app.jobs.q0_2;

import app.cardview.x_2;

import kb.j0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.feedback.LogFileWriter;

import adhelper.AdHelper;

import org.json.JSONObject;

import kotlin.coroutines.SafeContinuation;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.ads.openad.AdContextHolder;

import coroutines.e_2;
import coroutines.h_2;

import t8.a_2;

import app.billing2.IapManager;
import app.ads.prefs.AdPrefs;
import yk.p_2;

public final class AdsManager {
    /**
     * Must be the Application instance: the constructor casts it to Application to register
     * activity callbacks, and any other Context, an Activity included, throws ClassCastException
     * there.
     */
    public final Context context;
    public final AdHelper bannerHolder;
    public final adtracker.AdTracker rewardManager;
    public final AdContextHolder adContextHolder;
    public final IapManager iapManager;

    public final AdPrefs prefs;

    /**
     * Set on every resume and read by the process callback c as the candidate activity for an
     * app-open ad. onActivityFinish clears it only when it holds that same MainActivity.
     */
    public Activity currentActivity;
    /**
     * Read only in this class, by callback c, which returns while it is true, before the
     * ad-enabled check and everything after it.
     */
    public boolean isAdShowing;
    /**
     * One-shot skip: callback c clears it and drops that one app-open attempt. It is read only
     * after the isAdShowing and ad-enabled checks pass, so a call that returns earlier leaves it
     * set for the next one.
     */
    public boolean isLaunchingExternal;
    /**
     * Last MainActivity seen in onActivityCreated. Callback c uses it in place of currentActivity
     * whenever currentActivity is a MainActivity, and onActivityFinish drops it.
     */
    public MainActivity mainActivity;
    /**
     * Activity last created or resumed, set back to null when that same activity is destroyed.
     * attachBannerContainer needs it non-null, and InterstitialAdCallback.onAdClose passes it to
     * f_2.h.e.
     */
    public Activity topActivity;
    /**
     * stateLiveData and loading are assigned rewardManager.d and rewardManager.f themselves, so
     * observers see the tracker's own objects, not copies.
     */
    public final a0_2 stateLiveData;
    public final MutableStateFlow loading;

    /**
     * Order matters: the fields are set and the rewardManager objects taken before the IAP
     * coroutines start and the lifecycle hooks are registered, because both read these fields. An
     * activity created before this runs is seen by the callbacks only from its next lifecycle
     * event.
     */
    public AdsManager(Context context, AdHelper bannerHolder, adtracker.AdTracker rewardManager, AdContextHolder adContextHolder, IapManager iapManager, AdPrefs prefs) {
        x_2.a("", "");
        x_2.a("", "");
        x_2.a("", "");
        j0_2.g(adContextHolder, x_2.a("", ""));
        j0_2.g(iapManager, x_2.a("", ""));
        x_2.a("", "");
        this.context = context;
        this.bannerHolder = bannerHolder;
        this.rewardManager = rewardManager;
        this.adContextHolder = adContextHolder;
        this.iapManager = iapManager;
        this.prefs = prefs;
        this.stateLiveData = rewardManager.d;
        this.loading = rewardManager.f;

        // Seeds a_2.e from the Application context, so the first onActivityResumed refreshes the
        // banner only if the activity's value differs from this one.
        a_2.e = j0.a_2.n(context);

        // Reads one value from iapManager.observeConnected() through ib.d_2.r, passes it to
        // a_2.c.j and logs it with the Boolean appended. At label 0 the read starts, and label is
        // set to 1 before the call so that a resumption enters the first branch and takes the
        // Boolean from result. Any other label throws IllegalStateException.
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager$1", f = "AdsManager.kt", l = 87, m = "invokeSuspend")
        final class IapStateCoroutine extends h_2 implements p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(x_2.a("", ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    kotlinx.coroutines.flow.Flow<Boolean> iapFlow = AdsManager.this.iapManager.observeConnected();
                    label = 1;
                    result = ib.d_2.r(iapFlow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Unboxing: a null result here throws NullPointerException.
                boolean booleanValue = (Boolean) result;
                a_2.c.j(booleanValue);
                String message = x_2.a("", "") + booleanValue;
                Application application = app.feedback.FeedbackUtils.application;
                // Nothing is logged before FeedbackUtils.application is set. Log.i runs only with
                // debugEnabled, but the LogFileWriter is handed to jl.e_2.h whenever the
                // application exists, whatever that flag says.
                if (application != null) {
                    String logMessage = message == null ? "null" : message;
                    if (app.feedback.FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", logMessage);
                    }
                    jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, logMessage, null), 2);
                }
                return Unit.INSTANCE;
            }

            public IapStateCoroutine(kotlin.coroutines.Continuation<? super IapStateCoroutine> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IapStateCoroutine((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((IapStateCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        jl.e_2.i(new IapStateCoroutine(null));

        // Collects ib.d_2.j(iapManager.observeConnected()) with AdFlagCollector, so each emitted
        // value reaches a_2.c.k. The one-shot coroutine above feeds a_2.c.j once, while this one
        // returns Unit only when collection ends.
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager$2", f = "AdsManager.kt", l = 92, m = "invokeSuspend")
        final class IapStateCollectCoroutine extends h_2 implements p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(x_2.a("", ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    kotlinx.coroutines.flow.Flow distinctFlow = ib.d_2.j(AdsManager.this.iapManager.observeConnected());
                    AdFlagCollector collector = AdFlagCollector.INSTANCE;
                    this.label = 1;
                    if (distinctFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public IapStateCollectCoroutine(kotlin.coroutines.Continuation<? super IapStateCollectCoroutine> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IapStateCollectCoroutine((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((IapStateCollectCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        jl.e_2.h(e0_2.b(), null, 0, new IapStateCollectCoroutine(null), 3);

        x_2.a("", "");
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle bundle) {
                j0_2.g(activity, x_2.a("", ""));
                i1.b_2.o().r(activity.getClass().getSimpleName() + x_2.a("", ""));
                AdsManager.this.topActivity = activity;
                // The app-open ad is preloaded only while adContextHolder.enabled is set and
                // DefaultOpenAdManager.instance is not already ready, so a loaded ad isn't fetched
                // again for each new activity.
                if (AdsManager.this.adContextHolder.enabled) {
                    app.ads.openad.BaseOpenAdManager appOpenAd = app.ads.openad.DefaultOpenAdManager.instance;
                    if (!appOpenAd.isReady()) {
                        x_2.a("", "");
                        appOpenAd.loadAd(activity);
                    }
                }
                // Each newly created MainActivity replaces the stored one. No lifecycle callback
                // clears it; onActivityFinish does.
                if (activity instanceof MainActivity) {
                    AdsManager.this.mainActivity = (MainActivity) activity;
                }
            }

            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
                j0_2.g(activity, x_2.a("", ""));
            }

            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                j0_2.g(activity, x_2.a("", ""));
                // Resume updates topActivity as well as currentActivity, so an activity returning
                // to the front becomes the one attachBannerContainer and InterstitialAdCallback
                // use again.
                AdsManager.this.topActivity = activity;
                i1.b_2.o().r(activity.getClass().getSimpleName() + x_2.a("", ""));
                AdsManager.this.currentActivity = activity;
                // The change test is j0_2.b on the new night-mode flag and the one held in a_2.d.
                // On a change the new flag is stored before the banner refresh, so the next resume
                // compares against it and doesn't refresh again.
                boolean value = ContextUtils.isNightMode(activity);
                if (!j0_2.b(value, a_2.d.d())) {
                    a_2.d.j(value);
                    AdsManager.this.updateBanner(activity);
                }
                // The same change test for j0.a_2.n against a_2.e. For example, if a_2.e holds 1
                // and the activity reads 2, a_2.e becomes 2 and the banner refreshes, and a later
                // resume reading 2 leaves it alone. If both values changed in one resume,
                // updateBanner runs twice.
                int currentValue = j0.a_2.n(activity);
                if (a_2.e != currentValue) {
                    a_2.e = currentValue;
                    AdsManager.this.updateBanner(activity);
                }
            }

            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                j0_2.g(activity, x_2.a("", ""));
                i1.b_2.o().r(activity.getClass().getSimpleName() + x_2.a("", ""));
            }

            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
                j0_2.g(activity, x_2.a("", ""));
                i1.b_2.o().r(activity.getClass().getSimpleName() + x_2.a("", ""));
            }

            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                j0_2.g(activity, x_2.a("", ""));
                j0_2.g(bundle, x_2.a("", ""));
            }

            @Override // android.app.Application$ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
                j0_2.g(activity, x_2.a("", ""));
                // Clears topActivity only when j0_2.b matches it with the destroyed activity. If
                // another activity was created or resumed since, its reference is kept.
                if (j0_2.b(AdsManager.this.topActivity, activity)) {
                    AdsManager.this.topActivity = null;
                }
                i1.b_2.o().r(activity.getClass().getSimpleName() + x_2.a("", ""));
            }
        });


        // Of the six overrides only c has a body; the others are empty.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new androidx.lifecycle.e_2() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
            }

            @Override
            public void a(LifecycleOwner owner) {
            }

            @Override
            public void e(LifecycleOwner owner) {
            }

            @Override
            public void g(LifecycleOwner owner) {
            }

            @Override
            public void b(LifecycleOwner owner) {
            }

            // Decides whether to start an app-open ad. It returns early, in this order, on a set
            // adContextHolder flag, an ad already showing, no activity or app ads disabled, the
            // one-shot external-launch flag, an excluded activity class, a listed navigation
            // destination, or a filled native wrapper. It then requires an idle reward tracker, a
            // ComponentActivity and enough time since the last dismiss before
            // NotificationAdCoroutine is launched.
            @Override
            public void c(LifecycleOwner owner) {
                j0_2.g(owner, x_2.a("", ""));
                // A set enabled flag suppresses exactly one call: it is cleared and the call
                // returns, so the next call goes through the other checks.
                AdContextHolder holder = AdsManager.this.adContextHolder;
                if (holder.enabled) {
                    holder.enabled = false;
                    return;
                }
                // When the resumed activity is a MainActivity, the stored mainActivity reference
                // is used instead. For other activities, currentActivity is used as it is.
                Activity activity = AdsManager.this.currentActivity;
                if (activity instanceof MainActivity) {
                    activity = AdsManager.this.mainActivity;
                }
                if (AdsManager.this.isAdShowing) {
                    return;
                }
                if (activity == null || !ads.config2.AdConfigKt.isAppAdEnabled(activity)) {
                    return;
                }
                if (AdsManager.this.isLaunchingExternal) {
                    AdsManager.this.isLaunchingExternal = false;
                    return;
                }
                // Any exception from h0.a is swallowed and leaves navController null, which skips
                // the destination and native-wrapper checks below.
                NavController navController = null;
                try {
                    navController = h0.a(activity, R.id.nav_host_fragment_activity_main);
                } catch (Exception e) {
                }
                x_2.a("", "");
                // AdActivity is always excluded. For other activities the fully qualified class
                // name is tested with hl.l_2.s and three hl.l_2.l calls against strings from
                // x_2.a, and any match excludes it.
                boolean excluded;
                if (!(activity instanceof AdActivity)) {
                    String name = activity.getClass().getName();
                    x_2.a("", "");
                    excluded = hl.l_2.s(name, x_2.a("", ""), false)
                            || hl.l_2.l(name, x_2.a("", ""), false)
                            || hl.l_2.l(name, x_2.a("", ""), false)
                            || hl.l_2.l(name, x_2.a("", ""), false);
                } else {
                    excluded = true;
                }
                if (excluded) {
                    b2.e_2.e().f(x_2.a("", ""));
                    return;
                }
                // With a nav controller, a null current destination lets the checks continue; only
                // the six listed ids stop the call, and they do so without a message.
                if (navController != null) {
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    Integer destinationId = destination != null ? destination.getId() : null;
                    // No app-open ad over these screens
                    if (destinationId != null && (destinationId == R.id.splash
                            || destinationId == R.id.loading_fragment
                            || destinationId == R.id.ringtone_detail
                            || destinationId == R.id.wallpaper_detail
                            || destinationId == R.id.wallpaper_preview
                            || destinationId == R.id.permissions)) {
                        return;
                    }
                    // The cast requires that any activity with a nav controller for
                    // nav_host_fragment_activity_main be a MainActivity. When native_wrapper
                    // inside full_native_container holds at least one child, the call returns; a
                    // missing container or wrapper counts as zero children.
                    View view = (ViewGroup) ((MainActivity) activity).findViewById(R.id.full_native_container);
                    ViewGroup wrapper = view != null ? (ViewGroup) view.findViewById(R.id.native_wrapper) : null;
                    if ((wrapper != null ? wrapper.getChildCount() : 0) > 0) {
                        b2.e_2.e().f(x_2.a("", ""));
                        return;
                    }
                } else if (activity instanceof MainActivity) {
                    b2.e_2.e().f(x_2.a("", ""));
                }
                // Nothing is launched while the reward tracker has either loading flag set. The
                // ComponentActivity test also covers the later cast to LifecycleOwner, which
                // ComponentActivity implements.
                adtracker.AdTracker rewards = AdsManager.this.rewardManager;
                if (!(rewards.secondaryLoading || rewards.isLoading) && (activity instanceof ComponentActivity)) {
                    app.ads.openad.BaseOpenAdManager appOpenAd = app.ads.openad.DefaultOpenAdManager.instance;
                    // Dismiss gap: a lastDismissTime of 0 means no dismiss is recorded, and the
                    // check passes at once. Otherwise the gap defaults to 120000 ms; a
                    // remote-config string replaces it unless empty, and a read or parse failure
                    // keeps 120000. Dismissed 90 s ago: 90000 < 120000, so tooSoon stays true.
                    // Dismissed 150 s ago: 150000 >= 120000, so the coroutine starts.
                    boolean tooSoon = true;
                    if (appOpenAd.lastDismissTime != 0L) {
                        long minInterval = 120000L;
                        String key = x_2.a("", "");
                        String value = String.valueOf(120000L);
                        try {
                            String remote = remoteconfig.RemoteConfig.getString(key, value);
                            if (remote.length() == 0) {
                                remote = value;
                            }
                            if (remote != null) {
                                value = remote;
                            }
                        } catch (Exception e) {
                        }
                        try {
                            minInterval = Long.parseLong(value);
                        } catch (Exception e) {
                        }
                        if (System.currentTimeMillis() - appOpenAd.lastDismissTime >= minInterval) {
                            tooSoon = false;
                        }
                    } else {
                        tooSoon = false;
                    }
                    if (!tooSoon) {
                        // The coroutine is bound to the activity through i6.c_2.p and gets that
                        // same activity for its interval checks.
                        jl.e_2.h(i6.c_2.p((LifecycleOwner) activity), null, 0, new NotificationAdCoroutine(AdsManager.this, activity, null), 3);
                    }
                }
            }
        });
    }

    /**
     * Returns TRUE when either gap has passed. checkShowInterval runs first, and only when it is
     * false does checkShowToShowInterval run, with its result returned as it is. The static form
     * takes the manager explicitly and keeps it, with the context, in a FullAdCheckContinuation
     * frame across suspensions.
     */
    public static Object checkAdIntervals(AdsManager manager, Context context, kotlin.coroutines.Continuation continuation) {
        app.ads.prefs.FullAdCheckContinuation frame;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A FullAdCheckContinuation with the high bit of label set means this method is being
        // resumed: the bit is cleared and that frame reused. Any other continuation, including
        // such a frame without the bit, is wrapped in a new frame.
        if (continuation instanceof app.ads.prefs.FullAdCheckContinuation) {
            frame = (app.ads.prefs.FullAdCheckContinuation) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new app.ads.prefs.FullAdCheckContinuation(manager, continuation);
            }
        } else {
            frame = new app.ads.prefs.FullAdCheckContinuation(manager, continuation);
        }
        Object obj = frame.result;
        int state = frame.label;
        if (state == 0) {
            he.b_2.r(obj);
            // Manager and context are saved before the first suspension because the second check
            // still needs them when label 1 resumes.
            frame.savedManager = manager;
            frame.savedContext = context;
            frame.label = 1;
            obj = manager.checkShowInterval(context, frame);
            if (obj == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            if (state == 2) {
                he.b_2.r(obj);
                return obj;
            }
            throw new IllegalStateException(x_2.a("", ""));
        } else {
            // Resuming at label 1 restores manager and context from the frame and reads the first
            // check's Boolean from the frame's result.
            context = (Context) frame.savedContext;
            manager = (AdsManager) frame.savedManager;
            he.b_2.r(obj);
        }
        if (((Boolean) obj).booleanValue()) {
            return Boolean.TRUE;
        }
        // The saved references are dropped before the second call because nothing after it needs
        // them. Label 2 makes a resumption return that call's result directly.
        frame.savedManager = null;
        frame.savedContext = null;
        frame.label = 2;
        obj = manager.checkShowToShowInterval(context, frame);
        if (obj == suspended) {
            return suspended;
        }
        return obj;
    }

    /**
     * Suspending check that the gap in seconds from remote config has passed since the time held
     * by prefs.getInterstitialAdLastShowTime(). That getter yields a Flow, possibly after
     * suspending, and the value read from the Flow with ib.d_2.r is the stored time. The result is
     * TRUE when |now - stored| >= seconds × 1000, so a stored time ahead of the clock also counts
     * by its distance.
     */
    public final Object checkShowInterval(Context context, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Frame for this method that holds the context, the parsed gap and the start time across
        // suspensions. Its invokeSuspend stores the result, sets the high bit of label and calls
        // the method again with a null context, so the resumed path must take the context from
        // here.
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager", f = "AdsManager.kt", l = {345, 345, 351}, m = "checkShowInterval")
        final class CheckShowIntervalFrame extends sk.c_2 {
            public Context context;
            public int intervalSeconds;
            public long now;
            public Object result;
            public int label;

            public CheckShowIntervalFrame(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return AdsManager.this.checkShowInterval(null, this);
            }
        }
        CheckShowIntervalFrame frame;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The frame is reused only when its high bit marks a resumption from invokeSuspend.
        // Otherwise, as on a first call, a new frame wraps the caller's continuation.
        if ((Object) continuation instanceof CheckShowIntervalFrame) {
            frame = (CheckShowIntervalFrame) (Object) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new CheckShowIntervalFrame(continuation);
            }
        } else {
            frame = new CheckShowIntervalFrame(continuation);
        }
        Object obj = frame.result;
        int state = frame.label;
        long now;
        int intervalSeconds;
        if (state == 0) {
            he.b_2.r(obj);
            j0_2.g(context, x_2.a("", ""));
            // The remote value replaces the default unless it is empty, and a failing read keeps
            // the default. The parse sits outside that try, so a value that isn't an integer
            // throws NumberFormatException from this call.
            String intervalKey = x_2.a("", "");
            String defaultValue = x_2.a("", "");
            try {
                String value = remoteconfig.RemoteConfig.getString(intervalKey, defaultValue);
                if (!(value.length() == 0)) {
                    defaultValue = value;
                }
            } catch (Exception e) {
            }
            intervalSeconds = Integer.parseInt(defaultValue);
            // The time is taken before any suspension, so the gap is measured from the call, not
            // from when the stored time arrives.
            now = System.currentTimeMillis();
            AdPrefs store = this.prefs;
            // Context, gap and time are saved and label set to 1 before the getter runs, so the
            // label-1 branch can restore them after a suspension.
            frame.context = context;
            frame.intervalSeconds = intervalSeconds;
            frame.now = now;
            frame.label = 1;
            // The getter may suspend. Its value, whether immediate or resumed, is treated as a
            // Flow below.
            obj = store.getInterstitialAdLastShowTime();
            if (obj == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                he.b_2.r(obj);
                return Boolean.FALSE;
            }
            // Label 2 resumes after the value was read from the Flow, and the comparison uses the
            // saved time and interval.
            long savedNow = frame.now;
            int savedInterval = frame.intervalSeconds;
            he.b_2.r(obj);
            return Math.abs(savedNow - ((Number) obj).longValue()) >= savedInterval * 1000 ? Boolean.TRUE : Boolean.FALSE;
        } else {
            now = frame.now;
            intervalSeconds = frame.intervalSeconds;
            context = frame.context;
            he.b_2.r(obj);
        }
        // Label is set to 2 before reading, so a suspension here resumes in the label-2 branch
        // above.
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) obj;
        frame.context = context;
        frame.intervalSeconds = intervalSeconds;
        frame.now = now;
        frame.label = 2;
        obj = ib.d_2.r(flow, frame);
        if (obj == suspended) {
            return suspended;
        }
        // Example: a gap of "30" gives 30000 ms. A stored time 20000 ms before now gives FALSE,
        // and one 45000 ms before now gives TRUE.
        return Math.abs(now - ((Number) obj).longValue()) >= intervalSeconds * 1000 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same two-step read as checkShowInterval, but the remote-config value is a gap in
     * milliseconds, compared without scaling, and the frame holds it as a long. The result is TRUE
     * when |now - stored| >= the gap.
     */
    public final Object checkShowToShowInterval(Context context, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager", f = "AdsManager.kt", l = {367, 367, 370}, m = "checkShowToShowInterval")
        final class CheckShowToShowIntervalFrame extends sk.c_2 {
            public Context context;
            public long intervalMs;
            public long now;
            public Object result;
            public int label;

            public CheckShowToShowIntervalFrame(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return AdsManager.this.checkShowToShowInterval(null, this);
            }
        }
        CheckShowToShowIntervalFrame frame;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if ((Object) continuation instanceof CheckShowToShowIntervalFrame) {
            frame = (CheckShowToShowIntervalFrame) (Object) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new CheckShowToShowIntervalFrame(continuation);
            }
        } else {
            frame = new CheckShowToShowIntervalFrame(continuation);
        }
        Object obj = frame.result;
        int state = frame.label;
        long timeMillis;
        long intervalMs;
        if (state == 0) {
            he.b_2.r(obj);
            j0_2.g(context, x_2.a("", ""));
            String intervalKey = x_2.a("", "");
            String defaultValue = x_2.a("", "");
            try {
                String value = remoteconfig.RemoteConfig.getString(intervalKey, defaultValue);
                if (!(value.length() == 0)) {
                    defaultValue = value;
                }
            } catch (Exception e) {
            }
            // Parsed as a long number of milliseconds. As in checkShowInterval, only the read is
            // guarded, so an unparsable value throws NumberFormatException. Example: "60000" with
            // the stored time 90000 ms back returns TRUE, and with it 30000 ms back returns FALSE.
            intervalMs = Long.parseLong(defaultValue);
            timeMillis = System.currentTimeMillis();
            AdPrefs store = this.prefs;
            frame.context = context;
            frame.intervalMs = intervalMs;
            frame.now = timeMillis;
            frame.label = 1;
            obj = store.getInterstitialAdLastShowTime();
            if (obj == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                he.b_2.r(obj);
                return Boolean.FALSE;
            }
            long savedNow = frame.now;
            long savedInterval = frame.intervalMs;
            he.b_2.r(obj);
            return Math.abs(savedNow - ((Number) obj).longValue()) >= savedInterval ? Boolean.TRUE : Boolean.FALSE;
        } else {
            timeMillis = frame.now;
            intervalMs = frame.intervalMs;
            context = frame.context;
            he.b_2.r(obj);
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) obj;
        frame.context = context;
        frame.intervalMs = intervalMs;
        frame.now = timeMillis;
        frame.label = 2;
        obj = ib.d_2.r(flow, frame);
        if (obj == suspended) {
            return suspended;
        }
        return Math.abs(timeMillis - ((Number) obj).longValue()) >= intervalMs ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sets rewardManager.e to FALSE with a compare-and-set loop. If another thread changes the
     * value between getValue and compareAndSet, the loop reads again and retries, so FALSE is set
     * even under concurrent updates.
     */
    public final void clearRewardFlag() {
        MutableStateFlow flagFlow = this.rewardManager.e;
        Object value;
        do {
            value = flagFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!flagFlow.compareAndSet(value, Boolean.FALSE));
    }

    /** MainActivity is finishing: drop the references AdsManager keeps to it. */
    public final void onActivityFinish(MainActivity activity) {
        // Compared by identity, so a newer MainActivity that already replaced a field is left in
        // place.
        if (this.mainActivity == activity) {
            this.mainActivity = null;
        }
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    /**
     * Hands the activity to bannerHolder.a. onActivityResumed calls this when the night-mode flag
     * or the j0.a_2.n value changed.
     */
    public final void updateBanner(Activity activity) {
        j0_2.g(activity, x_2.a("", ""));
        this.bannerHolder.a(activity);
    }

    /**
     * Preloads an ad only when a_2.a.a() is false and the network is available. The switch is off
     * when app ads are disabled. Otherwise it comes from a boolean in the remote-config JSON, and
     * an empty string, malformed JSON or a missing key leaves it on. With the switch on, a loader
     * is built only if jg.a_2.b is non-null. source appears only in the message passed to
     * n7.f_2.c.
     */
    public final void preloadAd(Activity activity, String source) {
        x_2.a("", "");
        x_2.a("", "");
        if (!a_2.a.a() && network.NetworkUtils.isNetworkAvailable(activity)) {
            n7.f_2.c(x_2.a("", "") + source + x_2.a("", ""));
            x_2.a("", "");
            x_2.a("", "");
            ads.config2.PopupSwitch activeAdSetting;
            if (!ads.config2.AdConfigKt.isAppAdEnabled(activity)) {
                activeAdSetting = new ads.config2.PopupSwitch(false);
            } else {
                String settingsKey = x_2.a("", "");
                x_2.a("", "");
                x_2.a("", "");
                // org.json's getBoolean throws on a missing key or a value that isn't a boolean.
                // The exception is printed, activeAdSetting stays null, and the null becomes an
                // enabled switch below.
                String settingsJson = remoteconfig.RemoteConfig.loadValue(activity, x_2.a("", ""), settingsKey, "");
                j0_2.f(settingsJson, x_2.a("", ""));
                activeAdSetting = null;
                if (!(settingsJson.length() == 0)) {
                    try {
                        activeAdSetting = new ads.config2.PopupSwitch(new JSONObject(settingsJson).getBoolean(x_2.a("", "")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (activeAdSetting == null) {
                    activeAdSetting = new ads.config2.PopupSwitch(true);
                }
            }
            if (activeAdSetting.enabled) {
                jg.b_2 adLoader = jg.a_2.b;
                if (adLoader != null) {
                    String adKey = x_2.a("", "");
                    x_2.a("", "");
                    new hk.a_2(adLoader.a_5, x_2.a("", ""), jg.b_2.b.a()).a(g.d_2.g(adKey), y1.a_2.r);
                }
            }
        }
    }

    /**
     * Loads the screen-change interstitial after three gates: a_2.a.a() false with a network, the
     * interstitial flag from readInterstitialEnabled, and checkShowInterval run on q0_2.c through
     * jl.e_2.j. Only a TRUE result reaches r7.f_2.h.f, which receives a prefix joined with
     * screenName.
     */
    public final Object loadScreenChangeInterstitial(Activity activity, String screenName, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Keeps activity and screenName across the check, because invokeSuspend re-enters with
        // both set to null.
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager", f = "AdsManager.kt", l = 284, m = "loadScreenChangeInterstitial")
        final class LoadScreenChangeFrame extends sk.c_2 {
            public Activity activity;
            public String screenName;
            public Object result;
            public int label;

            public LoadScreenChangeFrame(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return AdsManager.this.loadScreenChangeInterstitial(null, null, this);
            }
        }
        LoadScreenChangeFrame frame;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if ((Object) continuation instanceof LoadScreenChangeFrame) {
            frame = (LoadScreenChangeFrame) (Object) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new LoadScreenChangeFrame(continuation);
            }
        } else {
            frame = new LoadScreenChangeFrame(continuation);
        }
        Object obj = frame.result;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            screenName = frame.screenName;
            activity = frame.activity;
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            if (a_2.a.a() || !network.NetworkUtils.isNetworkAvailable(activity)) {
                return Unit.INSTANCE;
            }
            if (!ads.config2.AdConfigKt.readInterstitialEnabled(activity).interstitial) {
                return Unit.INSTANCE;
            }
            // The interval check is wrapped in ScreenChangeIntervalCheck so jl.e_2.j can run it
            // with dispatcher q0_2.c, and the code treats the result as that check's Boolean.
            // activity and screenName are saved and label set to 1 first, so a resumption restores
            // them.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
            final Activity checkedActivity = activity;
            // Two-argument coroutine body whose result is checkShowInterval's verdict for the
            // captured activity. Label 1 means that call suspended and its value now arrives as
            // result.
            @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager$loadScreenChangeInterstitial$intervalCheckPass$1", f = "AdsManager.kt", l = 284, m = "invokeSuspend")
            final class ScreenChangeIntervalCheck extends h_2 implements p_2 {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons checkSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int checkState = label;
                    if (checkState != 0) {
                        if (checkState != 1) {
                            throw new IllegalStateException(x_2.a("", ""));
                        }
                        he.b_2.r(result);
                    } else {
                        he.b_2.r(result);
                        label = 1;
                        result = AdsManager.this.checkShowInterval(checkedActivity, this);
                        if (result == checkSuspended) {
                            return checkSuspended;
                        }
                    }
                    return result;
                }

                public ScreenChangeIntervalCheck(kotlin.coroutines.Continuation<? super ScreenChangeIntervalCheck> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScreenChangeIntervalCheck((kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ScreenChangeIntervalCheck) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            ScreenChangeIntervalCheck intervalCheck = new ScreenChangeIntervalCheck(null);
            frame.activity = activity;
            frame.screenName = screenName;
            frame.label = 1;
            obj = jl.e_2.j(dispatcher, intervalCheck, frame);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Unboxed directly. A FALSE, meaning the seconds gap hasn't passed yet, ends the call
        // without loading.
        if (!(Boolean) obj) {
            return Unit.INSTANCE;
        }
        r7.f_2.h.f(activity, x_2.a("", "") + screenName);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as loadScreenChangeInterstitial, but for the set-as ad: the gate is
     * readThreeFlags(activity).unbanned, and placement goes to r7.g_2.h.f unchanged. It waits for
     * checkShowInterval's seconds gap, not the millisecond gap that showSetAsSuccessAd uses.
     */
    public final Object loadSetAsAd(Activity activity, String placement, kotlin.coroutines.Continuation<? super Unit> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager", f = "AdsManager.kt", l = 472, m = "loadSetAsAd")
        final class LoadSetAsAdFrame extends sk.c_2 {
            public Activity activity;
            public String placement;
            public Object result;
            public int label;

            public LoadSetAsAdFrame(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return AdsManager.this.loadSetAsAd(null, null, this);
            }
        }
        LoadSetAsAdFrame frame;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if ((Object) continuation instanceof LoadSetAsAdFrame) {
            frame = (LoadSetAsAdFrame) (Object) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new LoadSetAsAdFrame(continuation);
            }
        } else {
            frame = new LoadSetAsAdFrame(continuation);
        }
        Object obj = frame.result;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            // On the resume path, placement and activity come from the frame, because
            // invokeSuspend passed nulls.
            placement = frame.placement;
            activity = frame.activity;
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            if (a_2.a.a() || !network.NetworkUtils.isNetworkAvailable(activity)) {
                return Unit.INSTANCE;
            }
            if (!ads.config2.AdConfigKt.readThreeFlags(activity).unbanned) {
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
            final Activity checkedActivity = activity;
            @e_2(c = "", f = "AdsManager.kt", l = 472, m = "invokeSuspend")
            final class SetAsIntervalCheck extends h_2 implements p_2 {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons checkSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int checkState = label;
                    if (checkState != 0) {
                        if (checkState != 1) {
                            throw new IllegalStateException(x_2.a("", ""));
                        }
                        he.b_2.r(result);
                    } else {
                        he.b_2.r(result);
                        label = 1;
                        result = AdsManager.this.checkShowInterval(checkedActivity, this);
                        if (result == checkSuspended) {
                            return checkSuspended;
                        }
                    }
                    return result;
                }

                public SetAsIntervalCheck(kotlin.coroutines.Continuation<? super SetAsIntervalCheck> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SetAsIntervalCheck((kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((SetAsIntervalCheck) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            SetAsIntervalCheck intervalCheck = new SetAsIntervalCheck(null);
            frame.activity = activity;
            frame.placement = placement;
            frame.label = 1;
            obj = jl.e_2.j(dispatcher, intervalCheck, frame);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (!(Boolean) obj) {
            return Unit.INSTANCE;
        }
        r7.g_2.h.f(activity, placement);
        return Unit.INSTANCE;
    }

    /**
     * Suspends until an interstitial outcome is known. Kotlin's SafeContinuation returns the value
     * at once from getOrThrow when resumeWith has already run, as on the two FALSE paths.
     * Otherwise getOrThrow returns COROUTINE_SUSPENDED, and the caller continues when
     * LoadInterstitialCoroutine or InterstitialAdCallback resumes it. SafeContinuation rejects a
     * second resume, and InterstitialAdCallback keeps a resumed flag for that.
     */
    public final Object showInterstitial(Activity activity, CoroutineScope scope, String placement, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(he.b_2.h(continuation));
        if (a_2.a.a()) {
            safeContinuation.resumeWith(Boolean.FALSE);
        } else if (!ads.config2.AdConfigKt.readInterstitialEnabled(activity).interstitial) {
            safeContinuation.resumeWith(Boolean.FALSE);
        } else {
            // The coroutine runs in the caller's scope, and from here on it and its callback
            // complete safeContinuation.
            jl.e_2.h(scope, null, 0, new LoadInterstitialCoroutine(safeContinuation, activity, this, placement, scope, null), 3);
        }
        return safeContinuation.getOrThrow();
    }

    /**
     * Registers a banner callback built from bannerHolder and container in jg.a_2.h under a key.
     * The network test needs topActivity, so nothing is registered before an activity has been
     * created or resumed, or after the stored top activity is destroyed.
     */
    public final void attachBannerContainer(ViewGroup container) {
        x_2.a("", "");
        Activity activity = topActivity;
        if (activity == null) {
            return;
        }
        if (!a_2.a.a() && network.NetworkUtils.isNetworkAvailable(activity)) {
            AdHelper holder = this.bannerHolder;
            x_2.a("", "");
            String key = x_2.a("", "");
            o7.c_2 bannerCallback = new o7.c_2(holder, container);
            x_2.a("", "");
            x_2.a("", "");
            jg.a_2.h.put(key, bannerCallback);
        }
    }

    /**
     * Starts the reward flow through rewardManager.e only after three gates. If a_2.a.a() is true
     * it returns silently, with no network it shows a toast from a string resource, and on low
     * storage it logs a message and posts AppEvent.LowStorage on EventBus. None of the early
     * returns invokes callback.
     */
    public final void showRewardAd(FragmentActivity activity, boolean enabled, events.UnlockMode callback) {
        x_2.a("", "");
        j0_2.g(callback, x_2.a("", ""));
        if (a_2.a.a()) {
            return;
        }
        if (!network.NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getString(2131886384), 0).show();
            return;
        }
        if (app.install.StorageSpaceUtils.isStorageLow()) {
            String message = x_2.a("", "");
            Application application = app.feedback.FeedbackUtils.application;
            if (application != null) {
                if (app.feedback.FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }
            events.EventBus.INSTANCE.post(events.AppEvent.LowStorage.INSTANCE);
            return;
        }
        // Both log blocks follow one pattern: Log.i only with debugEnabled, and the file write
        // whenever FeedbackUtils.application is set.
        String message = x_2.a("", "");
        Application application = app.feedback.FeedbackUtils.application;
        if (application != null) {
            if (app.feedback.FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        rewardManager.e(activity, enabled, callback);
    }

    /**
     * Shows the set-as success ad once several gates pass. readThreeFlags must report unbanned,
     * nativeEnabled is also required when onlyIfEnabled is true, checkShowToShowInterval's
     * millisecond gap must have passed, interstitialEnabled must be false, and r7.g_2.h.d() must
     * be true. It then installs a SetAsAdCallback and suspends in r7.g_2.h.i. The flags are read
     * once, before the check, so a change during the check isn't seen.
     */
    public final Object showSetAsSuccessAd(AppCompatActivity activity, boolean onlyIfEnabled, String placement, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // invokeSuspend re-enters with a null activity, false and a null placement, so the resumed
        // path takes activity, placement, settings and manager from these fields. onlyIfEnabled
        // isn't saved because it is used only before the first suspension.
        @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager", f = "AdsManager.kt", l = {430, 456}, m = "showSetAsSuccessAd")
        final class ShowSetAsSuccessAdFrame extends sk.c_2 {
            public AdsManager manager;
            public AppCompatActivity activity;
            public String placement;
            public ads.config2.AdPolicy settings;
            public Object result;
            public int label;

            public ShowSetAsSuccessAdFrame(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return AdsManager.this.showSetAsSuccessAd(null, false, null, this);
            }
        }
        ShowSetAsSuccessAdFrame frame;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if ((Object) continuation instanceof ShowSetAsSuccessAdFrame) {
            frame = (ShowSetAsSuccessAdFrame) (Object) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new ShowSetAsSuccessAdFrame(continuation);
            }
        } else {
            frame = new ShowSetAsSuccessAdFrame(continuation);
        }
        Object obj = frame.result;
        int state = frame.label;
        ads.config2.AdPolicy settings;
        AppCompatActivity targetActivity;
        AdsManager manager;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                he.b_2.r(obj);
                return Unit.INSTANCE;
            }
            settings = frame.settings;
            placement = frame.placement;
            targetActivity = frame.activity;
            manager = frame.manager;
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            settings = ads.config2.AdConfigKt.readThreeFlags(activity);
            if (!settings.unbanned) {
                return Unit.INSTANCE;
            }
            if (onlyIfEnabled && !settings.nativeEnabled) {
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
            // Runs checkShowToShowInterval for the activity parameter. It is created only on the
            // first pass, so there activity is the caller's real one.
            @e_2(c = "com.android.dev.ringtone.feature.ads.AdsManager$showSetAsSuccessAd$intervalCheckPass$1", f = "AdsManager.kt", l = 430, m = "invokeSuspend")
            final class SetAsSuccessIntervalCheck extends h_2 implements p_2 {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons checkSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int checkState = label;
                    if (checkState != 0) {
                        if (checkState != 1) {
                            throw new IllegalStateException(x_2.a("", ""));
                        }
                        he.b_2.r(result);
                    } else {
                        he.b_2.r(result);
                        label = 1;
                        result = AdsManager.this.checkShowToShowInterval(activity, this);
                        if (result == checkSuspended) {
                            return checkSuspended;
                        }
                    }
                    return result;
                }

                public SetAsSuccessIntervalCheck(kotlin.coroutines.Continuation<? super SetAsSuccessIntervalCheck> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SetAsSuccessIntervalCheck((kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((SetAsSuccessIntervalCheck) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            SetAsSuccessIntervalCheck intervalCheck = new SetAsSuccessIntervalCheck(null);
            frame.manager = this;
            frame.activity = activity;
            frame.placement = placement;
            frame.settings = settings;
            frame.label = 1;
            obj = jl.e_2.j(dispatcher, intervalCheck, frame);
            if (obj == suspended) {
                return suspended;
            }
            // On an immediate result the locals are filled from this call, matching what the
            // resume branch restores from the frame.
            manager = this;
            targetActivity = activity;
        }
        if (!(Boolean) obj) {
            return Unit.INSTANCE;
        }
        // A set interstitialEnabled flag ends the call here, so this ad is shown only while that
        // flag is off.
        if (settings.interstitialEnabled) {
            return Unit.INSTANCE;
        }
        r7.g_2 setAsAd = r7.g_2.h;
        if (!setAsAd.d()) {
            return Unit.INSTANCE;
        }
        // The callback is stored in r7.g_2.h.d before i runs, and SetAsAdCallback.onAdClose sets
        // it back to null. The frame fields are cleared because label 2 resumes straight to Unit.
        setAsAd.d = new SetAsAdCallback(targetActivity, placement, manager);
        frame.manager = null;
        frame.activity = null;
        frame.placement = null;
        frame.settings = null;
        frame.label = 2;
        if (setAsAd.i(targetActivity, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
