/*
 * Runs the splash screen's fast-forward step as a resumable coroutine body. On a fresh run (state
 * 0) it reads the enabled flag from the splash view model's current state and logs it. It then
 * waits out whatever is left of two seconds since lastSyncTime and decides where to go next. If
 * the wait suspends, it saves visibleFlag and sets state 1, so the resumed call skips straight to
 * the decision. The decision either hides the progress and ad views and shows an ad through
 * ShowAdNowCoroutine, or calls goToMainPage.
 */
package app.guide;

import android.app.Application;
import android.util.Log;

import app.adcontrol.AdController;
import ads.config2.AdConfigFlags;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.guide.SplashFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.guide.SplashFragment$fastForwardProgress$1", f = "SplashFragment.kt", l = 178, m = "invokeSuspend")
public final class FastForwardProgressContinuation extends sk.h_2 implements yk.p_2 {
    /**
     * Holds the enabled flag across the suspension, so the decision after resuming uses the value
     * read before the delay rather than a fresh read.
     */
    public boolean visibleFlag;
    public final SplashFragment fragment;
    /**
     * Resume point: 0 for a fresh run, 1 after the delay; any other value throws
     * IllegalStateException.
     */
    public int state;

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object aaa = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        boolean visibleFlag;
        if (state != 0) {
            if (state == 1) {
                visibleFlag = this.visibleFlag;
                he.b_2.r(result);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(result);
            SplashFragment k = this.fragment;

            fl.i_2<Object>[] kPropertyArray = SplashFragment.bindingDelegates;

            // Read once here; the later reads of config and lastSyncTime call getValue again and
            // see whatever the view model holds at that moment.
            visibleFlag = ((SplashState) k.getViewModel().stateFlow().getValue()).enabled;

            String message = this.fragment.getScreenName() + StringDecoder.decodeText("", "") + visibleFlag;

            Application application = FeedbackUtils.application;
            // Nothing is logged when FeedbackUtils.application is unset; with debugEnabled the
            // message also goes to Logcat under the tag FbLogger, besides the LogFileWriter job.
            if (application != null) {
                if (message == null) {
                    message = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }

            // Wait out the rest of the two seconds counted from lastSyncTime
            long l = 2000 - (System.currentTimeMillis() - ((SplashState) this.fragment.getViewModel().stateFlow().getValue()).lastSyncTime);

            // Example: lastSyncTime 500 ms ago gives l = 1500, so it waits 1500 ms. 2500 ms ago
            // gives l = -500 and no wait. A lastSyncTime in the future makes l exceed 2000, which
            // also skips the wait.
            final boolean needDelay = 1L <= l && l < 2001L;
            if (needDelay) {
                this.visibleFlag = visibleFlag;
                this.state = 1;
                // Returning the suspended marker ends this call; the coroutine machinery re-enters
                // invokeSuspend with state 1 once the delay ends.
                if (jl.m0_2.a(l, this) == aaa) {
                    return aaa;
                }
            }
        }

        SplashFragment current = this.fragment;
        fl.i_2<Object>[] kPropertyArray = SplashFragment.bindingDelegates;
        AdConfigFlags config = ((SplashState) current.getViewModel().stateFlow().getValue()).config;
        // The ad path runs only when the saved flag is false and the ad config is enabled; every
        // other combination goes straight to the main page.
        if (!visibleFlag && config.enabled) {
            // 8 is View.GONE, so the progress indicator and the ad container leave the layout
            // before the ad decision is made.
            this.fragment.getBinding().progress.setVisibility(8);
            this.fragment.getBinding().adContainer.setVisibility(8);

            SplashFragment fragment1 = this.fragment;

            if (!((SplashState) fragment1.getViewModel().stateFlow().getValue()).config.enabled) {
                String message = fragment1.getScreenName() + StringDecoder.decodeText("", "");
                Application application = FeedbackUtils.application;
                if (application != null) {
                    if (message == null) {
                        message = "null";
                    }
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", message);
                    }
                    jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
                }
                fragment1.goToMainPage();
            } else if (AdController.INSTANCE.isReady()) {
                String message = fragment1.getScreenName() + StringDecoder.decodeText("", "");
                Application application = FeedbackUtils.application;
                if (application != null) {
                    if (message == null) {
                        message = "null";
                    }
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", message);
                    }
                    jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
                }
                i6.c_2.p(fragment1).launchWhenResumed(new ShowAdNowCoroutine(fragment1, null));
            } else {
                // The ad is not ready, so the splash does not wait for it and moves on.
                fragment1.goToMainPage();
            }
        } else {
            this.fragment.goToMainPage();
        }
        return kotlin.Unit.INSTANCE;
    }

    public FastForwardProgressContinuation(final SplashFragment fragment, final kotlin.coroutines.Continuation<? super FastForwardProgressContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FastForwardProgressContinuation(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        // create makes a fresh instance bound to the same fragment, and it starts from state 0
        // with Unit as its initial result.
        kotlin.coroutines.Continuation continuation2 = create(scope, continuation);
        return ((FastForwardProgressContinuation) continuation2).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
