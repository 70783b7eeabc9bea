/*
 * Handles each SplashState emitted while CollectFlowCoroutine collects the view model state. Once
 * the splash may advance and a sync is running, it logs a marker and starts
 * FastForwardProgressContinuation while the fragment is resumed. create stores the emitted state
 * in L$0 for invokeSuspend to read. The block never suspends, so invoke runs it to the end and
 * returns Unit.
 */
package app.guide;

import android.app.Application;
import android.util.Log;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import ads.config2.AdConfigFlags;
import app.cardview.TextDecoder;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.jobs.CoroutineBuilders;
import app.jobs.Dispatchers2;
import app.jobs.GlobalScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import result.ResultKt;
import scopes.NotNullHelperKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$startDataProcessing$1$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class OnStateCollectedCoroutine extends LambdaImpl implements Function2 {
    // The SplashState delivered by the flow for this run.
    public Object L$0;
    public final SplashFragment $fragment;

    public OnStateCollectedCoroutine(SplashFragment splashFragment, Continuation<? super OnStateCollectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnStateCollectedCoroutine onStateCollectedCoroutine = new OnStateCollectedCoroutine(this.$fragment, (Continuation) continuation);
        onStateCollectedCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) onStateCollectedCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per emission keeps each state separate. The result of invokeSuspend is
        // discarded because every path in it returns Unit.
        OnStateCollectedCoroutine onStateCollectedCoroutine = (OnStateCollectedCoroutine) (Object) create((SplashState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onStateCollectedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashState splashState = (SplashState) this.L$0;
        // The ad configuration and the enabled flag come from the flow's current value, not the
        // emitted state. A newer state can therefore decide the outcome for an older emission.
        AdConfigFlags adsConfig = ((SplashState) this.$fragment.getViewModel().getState().getValue()).config;
        // z is true when the current state is enabled or ads are disabled in the config; otherwise
        // it takes the emitted state's finished flag. Example: enabled false, config enabled true
        // and finished false give false, so this emission does nothing.
        boolean z = (((SplashState) this.$fragment.getViewModel().getState().getValue()).enabled || !adsConfig.enabled) ? true : splashState.finished;
        if (z && splashState.syncing) {
            SplashFragment splashFragment = this.$fragment;
            StringBuilder sb = new StringBuilder();
            sb.append(splashFragment.getScreenName());
            sb.append(TextDecoder.decodeText("", ""));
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
            // launchWhenResumed runs the fast forward only while the fragment is resumed, and the
            // lifecycle scope cancels it when the fragment is destroyed. Each qualifying emission
            // launches another such job.
            NotNullHelperKt.getLifecycleScope(splashFragment).launchWhenResumed(new FastForwardProgressContinuation(splashFragment, null));
        }
        return Unit.INSTANCE;
    }
}
