/*
 * Reads the user's consent on the IO dispatcher and stores the result in AdsHelper.initialized.
 * When consent is given, it decides whether the SplashFragment's ad counts as ready and logs that
 * decision. In every case it then reports an event carrying the shouldJump flag to
 * SplashEvents.handler, provided the fragment is still added. The consent read is done by
 * LoadSplashAdsInnerCoroutine through withContext, which is the only suspension point; at label 1
 * obj holds the Boolean result.
 */
package app.guide;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import ads3.AdsHelper;
import app.cardview.TextDecoder;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers2;
import app.jobs.GlobalScope;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import events.SplashEventHandler;
import events.SplashEvents;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$loadSplashAds$1", f = "SplashFragment.kt", l = {125}, m = "invokeSuspend")
public final class LoadSplashAdsCoroutine extends LambdaImpl implements Function2 {
    public int label;
    public final SplashFragment $fragment;
    // Passed unchanged to the splash event handler along with the event.
    public final boolean $shouldJump;

    public LoadSplashAdsCoroutine(SplashFragment splashFragment, boolean z, Continuation<? super LoadSplashAdsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
        this.$shouldJump = z;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSplashAdsCoroutine(this.$fragment, this.$shouldJump, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSplashAdsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            LoadSplashAdsInnerCoroutine loadSplashAdsInnerCoroutine = new LoadSplashAdsInnerCoroutine(this.$fragment, null);
            this.label = 1;
            // withContext suspends this coroutine while the inner block runs on IO. It returns the
            // first consent value, and the rest of the method continues back on the original
            // dispatcher.
            obj = CoroutineBuilders.withContext(Dispatchers2.IO, loadSplashAdsInnerCoroutine, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        // The assignment both stores the consent result globally and selects the branch. When
        // consent is refused, AdsHelper.initialized becomes false and the ad-ready logic is
        // skipped.
        if (AdsHelper.initialized = ((Boolean) obj).booleanValue()) {
            final SplashFragment splashFragment = this.$fragment;
            splashFragment.getClass();
            String str = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decodeText("", ""));
            // Lowering the manufacturer name lets the comparisons below match regardless of its
            // case.
            String lowerCase = str.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, TextDecoder.decodeText("", ""));
            // Only on Android 11 to 12L for some manufacturers
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 32 && (Intrinsics.areEqual(lowerCase, TextDecoder.decodeText("", "")) || Intrinsics.areEqual(lowerCase, TextDecoder.decodeText("", "")) || Intrinsics.areEqual(lowerCase, TextDecoder.decodeText("", "")) || Intrinsics.areEqual(lowerCase, TextDecoder.decodeText("", "")))) {
                splashFragment.adReady = true;
            }
            // The log line joins the screen name, a fixed label and the current adReady value.
            // Example: with adReady true it ends in "true".
            StringBuilder sb = new StringBuilder();
            sb.append(splashFragment.getScreenName());
            sb.append(TextDecoder.decodeText("", ""));
            sb.append(splashFragment.adReady);
            String sb2 = sb.toString();
            Application application = FeedbackUtils.application;
            // With no application registered in FeedbackUtils, the message is neither printed nor
            // written. Otherwise it is printed when debugEnabled is set and written to a file on
            // IO in GlobalScope.
            if (application != null) {
                if (sb2 == null) {
                    sb2 = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", sb2);
                }
                CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers2.IO, 0, new LogFileWriter(application, true, true, sb2, null), 2);
            }
        }
        Fragment fragment = this.$fragment;
        boolean z2 = this.$shouldJump;
        // isAdded is checked because the fragment may have been detached while the consent read
        // was suspended. SplashEventCallback is handed over as the follow-up.
        if (fragment.isAdded()) {
            SplashEventHandler handler = SplashEvents.handler;
            // With no handler registered, the event is dropped.
            if (handler != null) {
                handler.onEvent(TextDecoder.decodeText("", ""), z2, SplashEventCallback.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
