/*
 * Loading screen that either shows an ad through AdManager or, when the ad is skipped, waits one
 * second and then picks the next step. It installs an AdEvents listener on the shared AdManager
 * whose callbacks keep the static AdState.loadingAd flag in step, record show times through
 * adTimer, and route to showSplashAd or navigateToMain. showSplashAd reposts
 * EventBus.pendingEvent, and navigateToMain posts a Premium event with UnlockResult.MAIN. On ad
 * failure and after the skip delay, the test ad value from AdConfigKt decides between those two.
 */
package com.android.dev.ringtone.feature.main;

import a5.AdEvents;

import app.main.HiltFragment;
import app.main.LoadingFragmentCoroutine;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import logging.Logger2;

import events.AppEvent;
import events.EventBus;
import events.UnlockResult;

import app.install.FlutterLifecycleInitializer;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.DelayKt;
import app.jobs.q0_2;

import app.cardview.StringDecoder;

import kb.j0_2;

import kotlin.Unit;

import app.ads.prefs.AdPrefs;

import ads.config2.AdConfigKt;

import kotlin.coroutines.Continuation;

import r7.AdManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import t8.AdState;

import yk.Function2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LoadingFragment extends HiltFragment {
    public static final int DEFAULT_VALUE;
    /**
     * AdShowDelayJob and AdCloseDelayJob use this to store the show time; it must be set before an
     * ad is shown or closed, or those jobs fail.
     */
    public AdPrefs adTimer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Runs after InitDelayJob's one-second wait. If the test ad value matches,
     * LoadingFragmentCoroutine is launched once the fragment is resumed; otherwise the main screen
     * event is posted at once.
     */
    public static final void onInitDelayFinished(LoadingFragment fragment) {
        Context context = fragment.l0();
        StringDecoder.decodeText("", "");
        if (j0_2.b(AdConfigKt.getTestAdValue(context), StringDecoder.decodeText("", ""))) {
            i6.c_2.p(fragment).launchWhenResumed(new LoadingFragmentCoroutine(fragment, null));
        } else {
            fragment.navigateToMain();
        }
    }

    @Override
    public final String getScreenName() {
        return StringDecoder.decodeText("", "");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_loading;
    }

    @Override
    public final void initView() {
        AdState adState = AdState.INSTANCE;
        // The flag is set before the listener is installed and before show is called, so it reads
        // true for as long as the ad is pending.
        AdState.loadingAd = true;
        AdManager adManager = AdManager.INSTANCE;
        // This replaces any listener already on the shared AdManager; onAdClose clears it again.
        adManager.listener = new AdEvents() { // from class: com.android.dev.ringtone.feature.main.LoadingFragment$initView$1
            @Override
            public final void onAdLoaded() {
                i6.c_2.p(LoadingFragment.this).launchWhenResumed(new LoadingAdLoadedAction(LoadingFragment.this, null));
            }

            @Override
            public final void onAdShow(boolean z) {
                // true means the ad is on screen, so loadingAd drops to false and the show time is
                // stored. false sets loadingAd back to true and reposts the pending event.
                if (z) {
                    AdState adState2 = AdState.INSTANCE;
                    AdState.loadingAd = false;
                    jl.e_2.h(i6.c_2.p(LoadingFragment.this), q0_2.c, 0, new AdShowDelayJob(LoadingFragment.this, null), 2);
                    return;
                }
                AdState adState3 = AdState.INSTANCE;
                AdState.loadingAd = true;
                LoadingFragment.this.showSplashAd();
            }

            @Override
            public final void onAdClose() {
                // Cleared first, so later AdManager callbacks no longer reach this fragment.
                AdManager.INSTANCE.listener = null;
                Activity activity = FlutterLifecycleInitializer.currentActivity;
                AdManager adManager2 = AdManager.INSTANCE;
                // The next ad is preloaded only when FlutterLifecycleInitializer has a current
                // activity.
                if (activity != null) {
                    adManager2.preload(activity);
                }
                AdState adState2 = AdState.INSTANCE;
                AdState.loadingAd = false;
                // Two jobs follow: AdCloseDelayJob stores the close time right away, and
                // AdCloseCheckJob waits until the fragment is started and then checks the
                // destination.
                jl.e_2.h(i6.c_2.p(LoadingFragment.this), q0_2.c, 0, new AdCloseDelayJob(LoadingFragment.this, null), 2);
                i6.c_2.p(LoadingFragment.this).launchWhenStarted(new AdCloseCheckJob(LoadingFragment.this, null));
            }

            @Override
            public final void onAdFailed(String str) {
                int i = LoadingFragment.DEFAULT_VALUE;
                Context context = LoadingFragment.this.l0();
                StringDecoder.decodeText("", "");
                // This is the same test ad check as in onInitDelayFinished: a match reposts the
                // pending event, and any other value posts the main screen event.
                if (j0_2.b(AdConfigKt.getTestAdValue(context), StringDecoder.decodeText("", ""))) {
                    LoadingFragment.this.showSplashAd();
                } else {
                    LoadingFragment.this.navigateToMain();
                }
            }
        };
        // When shouldSkipAd is false, the ad is shown right away and the listener callbacks decide
        // what follows; otherwise only InitDelayJob runs.
        if (!adManager.shouldSkipAd()) {
            FragmentActivity activity = k0();
            StringDecoder.decodeText("", "");
            adManager.show(activity, "");
        } else {
            // Waits briefly, then decides between the splash ad and the main screen.
            @DebugMetadata(c = "com.android.dev.ringtone.feature.main.LoadingFragment$initView$2", f = "LoadingFragment.kt", l = {93}, m = "invokeSuspend")
            final class InitDelayJob extends SuspendLambda implements Function2 {
                public int label;

                public InitDelayJob(Continuation<? super InitDelayJob> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new InitDelayJob((Continuation) continuation);
                }

                @Override // yk.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ((InitDelayJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    if (i != 0) {
                        if (i == 1) {
                            he.b_2.r(obj);
                        } else {
                            throw new IllegalStateException(StringDecoder.decodeText("", ""));
                        }
                    } else {
                        he.b_2.r(obj);
                        // label is set to 1 before the delay, so a resumed call goes straight to
                        // onInitDelayFinished.
                        this.label = 1;
                        if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    LoadingFragment.onInitDelayFinished(LoadingFragment.this);
                    return Unit.INSTANCE;
                }
            }
            // launchWhenStarted holds the job back until the fragment is at least started, so the
            // one-second wait cannot begin earlier.
            i6.c_2.p(this).launchWhenStarted(new InitDelayJob(null));
        }
    }

    /**
     * Reposts EventBus.pendingEvent unchanged; when no event is pending, nothing is posted and the
     * screen stays as it is.
     */
    public final void showSplashAd() {
        EventBus eventBus = EventBus.INSTANCE;
        AppEvent appEvent = EventBus.pendingEvent;
        if (appEvent != null) {
            eventBus.post(appEvent);
        }
    }

    /**
     * Logs a message, then posts Premium with UnlockResult.MAIN for whatever listens on EventBus
     * to act on.
     */
    public final void navigateToMain() {
        Logger2 logger = Logger2.getInstance();
        l0();
        logger.log(StringDecoder.decodeText("", ""));
        EventBus.INSTANCE.post(new AppEvent.Premium(UnlockResult.MAIN));
    }
}
