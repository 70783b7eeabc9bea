/*
 * Collects the view model's StateFlow of a SplashFragment and hands every emitted SplashState to a
 * new OnStateCollectedCoroutine. LaunchRepeatOnLifecycleCoroutine builds it with a null
 * continuation and passes it to repeatOnLifecycle. repeatOnLifecycle calls invoke with a fresh
 * scope each time the view lifecycle reaches the requested state, and invoke runs create and then
 * invokeSuspend. The label field records where to resume around the single suspension in collect.
 */
package app.guide;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.cardview.TextDecoder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import flowutil.FlowKt;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$startDataProcessing$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "SplashFragment.kt", l = {42}, m = "invokeSuspend")
public final class CollectFlowCoroutine extends LambdaImpl implements Function2 {
    // Resume point: 0 before collecting and 1 once collect has been entered. Any other value ends
    // in an IllegalStateException.
    public int label;
    // Holds the receiver scope that create stores for this run.
    public Object L$0;
    public final SplashFragment $fragment;

    public CollectFlowCoroutine(Continuation continuation, SplashFragment splashFragment) {
        super(2, continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance, so label begins at 0 and the scope is bound to that run
        // alone.
        CollectFlowCoroutine collectFlowCoroutine = new CollectFlowCoroutine(continuation, this.$fragment);
        collectFlowCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) collectFlowCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectFlowCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            SplashFragment splashFragment = this.$fragment;
            KProperty<Object>[] kPropertyArr = SplashFragment.$$delegatedProperties;
            StateFlow<SplashState> stateFlow = splashFragment.getViewModel().getState();
            OnStateCollectedCoroutine onStateCollectedCoroutine = new OnStateCollectedCoroutine(this.$fragment, null);
            this.label = 1;
            // A StateFlow never completes. This collect therefore stays suspended until
            // repeatOnLifecycle cancels the scope when the lifecycle falls below the state.
            if (FlowKt.collect(stateFlow, onStateCollectedCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumed after collect ended. A failure result such as cancellation is rethrown;
            // otherwise execution falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
