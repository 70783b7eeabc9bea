/*
 * Runs state collection for a SplashFragment only while its view lifecycle is at least a given
 * Lifecycle.State, and restarts it each time the view returns to that state. invokeSuspend reads
 * the fragment's view lifecycle owner and wraps a new CollectFlowCoroutine. It then suspends in
 * repeatOnLifecycle until the owner is destroyed or the coroutine is cancelled. The constructor
 * takes the fragment twice: as the Fragment whose view lifecycle is observed, and as the
 * SplashFragment whose state is collected.
 */
package app.guide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.cardview.TextDecoder;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$startDataProcessing$$inlined$launchAndRepeatOnLifecycle$default$1", f = "SplashFragment.kt", l = {25}, m = "invokeSuspend")
public final class LaunchRepeatOnLifecycleCoroutine extends LambdaImpl implements Function2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    // The minimum lifecycle state. repeatOnLifecycle starts the block when the view lifecycle
    // reaches it and cancels the block when the lifecycle drops below it.
    public final Lifecycle.State $this_repeatOnLifecycle;
    public final SplashFragment $fragment$inlined;

    public LaunchRepeatOnLifecycleCoroutine(Fragment fragment, Lifecycle.State state, Continuation continuation, SplashFragment splashFragment) {
        super(2, continuation);
        this.$this_launchAndRepeatOnLifecycle = fragment;
        this.$this_repeatOnLifecycle = state;
        this.$fragment$inlined = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The launch scope passed as obj is not kept. Only the captured fragment and state carry
        // over to the new instance.
        return (Continuation<Unit>) (Continuation) new LaunchRepeatOnLifecycleCoroutine(this.$this_launchAndRepeatOnLifecycle, this.$this_repeatOnLifecycle, continuation, this.$fragment$inlined);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchRepeatOnLifecycleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws when the fragment has no view, so this step needs a
            // created view. Observing the view owner rather than the fragment ends collection with
            // the view, not with the fragment.
            LifecycleOwner viewLifecycleOwner = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decodeText("", ""));
            Lifecycle.State state = this.$this_repeatOnLifecycle;
            // The continuation is null here because repeatOnLifecycle calls invoke, and invoke
            // creates a fresh instance with its own continuation for every start.
            CollectFlowCoroutine collectFlowCoroutine = new CollectFlowCoroutine(null, this.$fragment$inlined);
            this.label = 1;
            // repeatOnLifecycle returns only once the lifecycle is destroyed. Label 1 is therefore
            // normally reached at that point or with a cancellation failure.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collectFlowCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
