/*
 * Body that repeats with the view lifecycle on the ringtones screen and wires the player queue to
 * the UI. On a first run it reads the queue flow's current value twice to seed a pair. It passes
 * that pair, queueFlow and a RingtonePlayerPairCombiner to ml.i0_2 and collects the resulting flow
 * with collectLatest, handing each value to RingtonesPlayerSuspend. The label field separates a
 * first run (0) from a resume after the collection ends (1).
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.Pair;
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$7$1", f = "RingtonesFragment.kt", l = {45}, m = "invokeSuspend")
public final class RingtonesInitPlayerCollectJob extends SuspendLambda implements Function2 {

    public final RingtonesFragment fragment;

    public RingtonesInitPlayerCollectJob(Continuation continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtonesInitPlayerCollectJob ringtonesInitPlayerCollectJob = new RingtonesInitPlayerCollectJob(continuation, this.fragment);
        // The scope is stored for the body, which only casts it.
        ringtonesInitPlayerCollectJob.scope = obj;
        return (Continuation<Unit>) (Continuation) ringtonesInitPlayerCollectJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesInitPlayerCollectJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object scope;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if the state machine is resumed with a label other than 0 or 1.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // On resume, a failure in obj is rethrown; otherwise the collection is over and the
            // body completes.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            RingtonesFragment ringtonesFragment = this.fragment;
            KProperty<Object>[] kPropertyArr = RingtonesFragment.bindingDelegates;
            // Both halves of the seed pair hold the queue value current at the moment this
            // repetition starts, so each lifecycle restart reseeds the pair.
            Object value = ringtonesFragment.getPlayerVm().queueFlow.getValue();
            Object value1 = this.fragment.getPlayerVm().queueFlow.getValue();
            RingtonesFragment ringtonesFragment2 = this.fragment;
            RingtonesPlayerSuspend ringtonesInitPlayerSuspend = new RingtonesPlayerSuspend(ringtonesFragment2, null);
            // The label is set before suspending so that a resume does not start a second
            // collection.
            this.label = 1;
            // collectLatest cancels the running RingtonesPlayerSuspend handler whenever a newer
            // value arrives, so only the latest value is fully handled.
            if (FlowKt.collectLatest(new ml.i0_2(new Pair<>(value, value1), this.fragment.getPlayerVm().queueFlow, new RingtonePlayerPairCombiner(null)), ringtonesInitPlayerSuspend, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
