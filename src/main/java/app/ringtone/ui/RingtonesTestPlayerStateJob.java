/*
 * Body that repeats with the test screen's view lifecycle and watches the player's error stream.
 * On the first run it casts the view model's errorFlow to MutableSharedFlow and collects it with
 * collectLatest, passing each value to a RingtonesTestJob built for the fragment. The label moves
 * from 0 to 1 before suspending, so a resume only checks the result, and any other label throws.
 * collectLatest cancels a running RingtonesTestJob handler when a newer error arrives.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtonesTestFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtonesTestPlayerStateJob extends SuspendLambda implements Function2 {

    public int label;

    // The scope is stored by create for the body, which only casts it.
    public Object scope;

    public final RingtonesTestFragment fragment;

    public RingtonesTestPlayerStateJob(Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.fragment = ringtonesTestFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtonesTestPlayerStateJob ringtonesTestPlayerStateJob = new RingtonesTestPlayerStateJob(continuation, this.fragment);
        ringtonesTestPlayerStateJob.scope = obj;
        return (Continuation<Unit>) (Continuation) ringtonesTestPlayerStateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestPlayerStateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                RingtonesTestFragment ringtonesTestFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtonesTestFragment.bindingDelegates;
                // The cast throws ClassCastException if errorFlow is not a MutableSharedFlow.
                kotlinx.coroutines.flow.MutableSharedFlow state = (kotlinx.coroutines.flow.MutableSharedFlow) ringtonesTestFragment.getPlayerVm().errorFlow;
                RingtonesTestJob ringtonesTestJob = new RingtonesTestJob(this.fragment, null);
                // The label is set before suspending so that a resume takes case 1 rather than
                // collecting again.
                this.label = 1;
                // Collecting a shared flow never completes normally, so this stays suspended until
                // the lifecycle cancels it.
                if (FlowKt.collectLatest(state, ringtonesTestJob, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, a cancellation or other failure carried in obj is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Only labels 0 and 1 are valid resume points.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
