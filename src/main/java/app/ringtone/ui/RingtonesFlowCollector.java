/*
 * The block that RingtonesLifecycleCollector passes to repeatOnLifecycle, run each time the view
 * lifecycle reaches its state. It wraps the player view model's positionFlow in RingtoneNameFlow,
 * passes that through ml.h0 and ib.d_2.n, and hands the result, with a
 * RingtonesInitPlayerSubmitJob, to ib.d_2.i. It works as a two-state machine: label 0 makes that
 * call and returns the suspension marker if the call suspends, and label 1, reached on resumption,
 * only checks for failure.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Body repeated with the view lifecycle: collects the player view model's flow.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtonesFragment.kt", l = 48, m = "invokeSuspend")
public final class RingtonesFlowCollector extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope given to create; read in state 0 and otherwise unused.
     */
    public Object L$0;
    public final RingtonesFragment $this_repeatOnLifecycle;
    /**
     * Resume point: 0 before the call, 1 after; other values throw.
     */
    public int label;

    /**
     * A fresh instance is made on each invocation, so repeated starts share no label or L$0.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RingtonesFlowCollector) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RingtonesFlowCollector ringtonesFlowCollector = new RingtonesFlowCollector(completion, this.$this_repeatOnLifecycle);
        ringtonesFlowCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) ringtonesFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                RingtonesFragment fragment = this.$this_repeatOnLifecycle;
                KProperty<Object>[] delegatedProperties = RingtonesFragment.properties;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = fragment.getPlayerVm().positionFlow;
                RingtoneNameFlow ringtonesStateFlow = new RingtoneNameFlow(stateFlow);
                Flow flow = ib.d_2.n(new ml.h0(ringtonesStateFlow));
                RingtonesInitPlayerSubmitJob action = new RingtonesInitPlayerSubmitJob(this.$this_repeatOnLifecycle, null);
                // Set before the call so that resuming this object after a suspension enters case
                // 1 instead of repeating case 0.
                this.label = 1;
                if (ib.d_2.i(flow, action, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the call: only a failure is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    /**
     * RingtonesLifecycleCollector builds this with a null continuation as a template; invoke then
     * calls create, which supplies the real one.
     */
    public RingtonesFlowCollector(Continuation continuation, RingtonesFragment fragment) {
        super(2, continuation);
        this.$this_repeatOnLifecycle = fragment;
    }
}
