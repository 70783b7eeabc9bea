/*
 * Runs as a coroutine body that, on its first step, takes the host fragment's view lifecycle and
 * hands a new RingtoneAdsFlowCollector to repeatOnLifecycle. Ad-state collection then restarts
 * each time the view lifecycle reaches the given state and is cancelled when the lifecycle drops
 * below it. create and invoke build a fresh copy that shares host, state and fragment, then run
 * invokeSuspend. label is the only state that changes between the first run and the resume.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: RingtoneFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initAds$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneAdsCollector extends SuspendLambda implements Function2 {
    // Resume point: 0 before repeatOnLifecycle is called, 1 once it has been entered;
    // invokeSuspend rejects any other value with IllegalStateException.
    public int label;
    public final Fragment host;
    public final Lifecycle.State state;
    public final RingtoneFragment fragment;

    public RingtoneAdsCollector(Fragment host, Lifecycle.State state, Continuation continuation, RingtoneFragment fragment) {
        super(2, continuation);
        this.host = host;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the captured host, state and fragment carry over,
        // together with the new continuation and a label of 0.
        return (Continuation<Unit>) (Continuation) new RingtoneAdsCollector(this.host, this.state, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneAdsCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means repeatOnLifecycle has ended and resumed this coroutine: its failure, if
        // any, is rethrown, otherwise the result is Unit.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run between view creation and destruction.
        LifecycleOwner owner = this.host.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, CardViewImpl.decodeText("", ""));
        Lifecycle.State lifecycleState = this.state;
        // A null continuation is enough here, because invoke calls create with the continuation it
        // is given before running the block.
        RingtoneAdsFlowCollector collector = new RingtoneAdsFlowCollector(null, this.fragment);
        // Set before the call so that a suspended repeatOnLifecycle resumes into the label 1
        // branch instead of starting over.
        this.label = 1;
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so COROUTINE_SUSPENDED is
        // normally passed up to the caller.
        if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, lifecycleState, collector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
