/*
 * Coroutine body that passes the player view model's eventFlow and a new
 * RingtonesShareContinuation for the fragment to ib.d_2.i. create builds a copy that keeps the
 * same fragment and stores the scope. invoke runs that copy from its start. invokeSuspend moves
 * from state 0, which hands the flow over, to state 1, which only finishes the body. The
 * constructor is declared last, but every instance comes from it with the fragment fixed for its
 * whole life.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtonesFragment.kt", l = 42, m = "invokeSuspend")
public final class RingtonesPlaybackStateCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final RingtonesFragment ringtonesFragment;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each copy gets the caller's continuation, so completion is reported to whoever launched
        // this run.
        RingtonesPlaybackStateCollector ringtonesPlayerCollector = new RingtonesPlaybackStateCollector((Continuation) continuation, this.ringtonesFragment);
        ringtonesPlayerCollector.scope = value;
        return (Continuation<Unit>) (Continuation) ringtonesPlayerCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starts with Unit because a fresh copy is always in state 0 and ignores the value except
        // for the he.b_2.r check.
        return ((RingtonesPlaybackStateCollector) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(result);
            kotlinx.coroutines.flow.MutableSharedFlow playbackState = this.ringtonesFragment.getPlayerVm().eventFlow;
            RingtonesShareContinuation ringtonesShareContinuation = new RingtonesShareContinuation(this.ringtonesFragment, null);
            // Set before the call so that a suspended collection resumes in the else branch rather
            // than starting over.
            this.label = 1;
            if (ib.d_2.i(playbackState, ringtonesShareContinuation, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any state other than 0 or 1 throws.
            if (i != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches Function2: scope plus continuation.
     */
    public RingtonesPlaybackStateCollector(Continuation continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.ringtonesFragment = ringtonesFragment;
    }
}
