/*
 * A coroutine body that, on its first run, gets a lifecycle owner from z() of the stored activity
 * and hands it to repeatOnLifecycle with the stored minimum state. The block it repeats is a
 * ShowBannerAdSuspend bound to the same fragment. repeatOnLifecycle starts that block each time
 * the lifecycle reaches the minimum state and cancels it when the lifecycle drops below, so this
 * coroutine stays suspended for the lifecycle's life. The label field drives a two-step state
 * machine: 0 on entry and 1 on resumption. create and invoke build a fresh copy with the same
 * captured values and start it with Unit.
 */
package app.ringtone.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlinx.coroutines.CoroutineScope;
import app.text.TextDecoder;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initAds$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtoneFragment.kt", l = 25, m = "invokeSuspend")
public final class InitAdsLifecycleSuspend extends LambdaImpl implements Function2 {
    /**
     * Resume point: 0 means not yet started and 1 means waiting on repeatOnLifecycle; any other
     * value is rejected by the throw below.
     */
    public int label;
    public final androidx.fragment.app.o_2 activity;
    public final androidx.lifecycle.Lifecycle.State minState;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A non-zero label means the coroutine is being resumed after repeatOnLifecycle finished,
        // so only the result needs checking.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            // If repeatOnLifecycle ended with a failure, that failure is rethrown here instead of
            // returning Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            androidx.lifecycle.LifecycleOwner lifecycle = activity.z();
            Intrinsics.checkNotNullExpressionValue(lifecycle, TextDecoder.decodeText("", ""));
            androidx.lifecycle.Lifecycle.State minState = this.minState;
            // The block gets a null completion because repeatOnLifecycle creates its own running
            // copy through create each time the lifecycle reaches the minimum state.
            ShowBannerAdSuspend block = new ShowBannerAdSuspend(null, fragment);
            // The label is set before the call so that a later resume enters the label 1 branch
            // rather than launching the block a second time.
            this.label = 1;
            // Returning the suspension marker tells the caller that this coroutine will be resumed
            // later through invokeSuspend with the outcome.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public InitAdsLifecycleSuspend(androidx.fragment.app.o_2 activity, androidx.lifecycle.Lifecycle.State minState, Continuation completion, RingtoneFragment fragment) {
        super(2, completion);
        this.activity = activity;
        this.minState = minState;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        // create ignores its first argument; each copy starts at label 0 and shares only the
        // activity, state and fragment.
        return (Continuation<Unit>) (Continuation) new InitAdsLifecycleSuspend(activity, minState, completion, fragment);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast only to check its type; the new copy runs straight away with Unit as
        // its starting result.
        return ((InitAdsLifecycleSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
