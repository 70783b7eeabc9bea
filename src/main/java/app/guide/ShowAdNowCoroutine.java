/*
 * Shows the splash ad and then moves the SplashFragment to its main page. It logs a marker and
 * waits 500 ms if the splash opened less than 600 ms ago, then logs again. It registers a
 * ShowAdNowCallback in AdHelperHolder and suspends in AdHelper.showAd, and goToMainPage runs once
 * showAd returns. Label 0 is the fresh start, 1 is the resume after the delay and repeats every
 * step that follows it, and 2 is the resume after showAd.
 */
package app.guide;

import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import adshow.AdHelper;
import adshow.AdHelperHolder;
import app.cardview.TextDecoder;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.DelayKt;
import app.jobs.Dispatchers2;
import app.jobs.GlobalScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$showAdNow$1", f = "SplashFragment.kt", l = {231, 239}, m = "invokeSuspend")
public final class ShowAdNowCoroutine extends LambdaImpl implements Function2 {
    // 0 at start, 1 after the delay, 2 after showAd. Any other value throws.
    public int label;
    public final SplashFragment $fragment;

    public ShowAdNowCoroutine(SplashFragment splashFragment, Continuation<? super ShowAdNowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowAdNowCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdNowCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StringBuilder sb = new StringBuilder();
            sb.append(this.$fragment.getScreenName());
            sb.append(TextDecoder.decodeText("", ""));
            // Every marker uses the same pattern: a debug log when enabled and a background file
            // write when FeedbackUtils has an application, otherwise nothing.
            String sb2 = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                if (sb2 == null) {
                    sb2 = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", sb2);
                }
                CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers2.IO, 0, new LogFileWriter(application, true, true, sb2, null), 2);
            }
            // Keep the splash visible a little longer when it was only just opened
            if (System.currentTimeMillis() - this.$fragment.startTime < 600) {
                this.label = 1;
                // When delay suspends, the remaining steps are skipped here and run in the label 1
                // branch on resume.
                if (DelayKt.delay(500, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append(this.$fragment.getScreenName());
            sb3.append(TextDecoder.decodeText("", ""));
            String sb4 = sb3.toString();
            Application application2 = FeedbackUtils.application;
            if (application2 != null) {
                if (sb4 == null) {
                    sb4 = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", sb4);
                }
                CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers2.IO, 0, new LogFileWriter(application2, true, true, sb4, null), 2);
            }
            // The callback is set before showAd so it is already in place for anything showAd
            // triggers.
            AdHelper adHelper = AdHelperHolder.instance;
            ShowAdNowCallback showAdNowCallback = new ShowAdNowCallback(this.$fragment);
            adHelper.getClass();
            AdHelperHolder.callback = showAdNowCallback;
            FragmentActivity activity = this.$fragment.k0();
            TextDecoder.decodeText("", "");
            this.label = 2;
            // goToMainPage runs after showAd returns, either straight away on this path or after
            // resuming at label 2.
            if (adHelper.showAd(activity, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            final SplashFragment splashFragment = this.$fragment;
            KProperty<Object>[] kPropertyArr = SplashFragment.$$delegatedProperties;
            splashFragment.goToMainPage();
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            StringBuilder sb5 = new StringBuilder();
            sb5.append(this.$fragment.getScreenName());
            sb5.append(TextDecoder.decodeText("", ""));
            String sb6 = sb5.toString();
            Application application3 = FeedbackUtils.application;
            if (application3 != null) {
                if (sb6 == null) {
                    sb6 = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", sb6);
                }
                CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers2.IO, 0, new LogFileWriter(application3, true, true, sb6, null), 2);
            }
            AdHelper adHelper2 = AdHelperHolder.instance;
            ShowAdNowCallback showAdNowCallback2 = new ShowAdNowCallback(this.$fragment);
            adHelper2.getClass();
            AdHelperHolder.callback = showAdNowCallback2;
            FragmentActivity activity2 = this.$fragment.k0();
            TextDecoder.decodeText("", "");
            this.label = 2;
            if (adHelper2.showAd(activity2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            final SplashFragment splashFragment2 = this.$fragment;
            KProperty<Object>[] kPropertyArr2 = SplashFragment.$$delegatedProperties;
            splashFragment2.goToMainPage();
        } else if (i == 2) {
            // A failed showAd result is rethrown here, so navigation only follows a successful
            // return.
            ResultKt.throwOnFailure(obj);
            final SplashFragment splashFragment22 = this.$fragment;
            KProperty<Object>[] kPropertyArr22 = SplashFragment.$$delegatedProperties;
            splashFragment22.goToMainPage();
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
