/*
 * Coroutine body run on each lifecycle repeat to follow the test player's position. It starts a
 * chain from the player view model's positionFlow, wraps it in RingtoneTestNameFlow and ml.h0, and
 * passes it through ib.d_2.n. The result goes with a TestPlayerStateCollector to ib.d_2.i. label
 * is 0 when starting and 1 when resuming after that call suspended.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtonesTestFragment.kt", l = 48, m = "invokeSuspend")
public final class RingtonesTestPlayerCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final RingtonesTestFragment ringtonesTestFragment;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per call keeps each repeat's label independent; the passed value is
        // kept in scope.
        RingtonesTestPlayerCollector ringtonesTestPlayerCollector = new RingtonesTestPlayerCollector((Continuation) continuation, this.ringtonesTestFragment);
        ringtonesTestPlayerCollector.scope = value;
        return (Continuation<Unit>) (Continuation) ringtonesTestPlayerCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtonesTestPlayerCollector) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(result);
            // Read from the fragment's current player view model on every start, so a restarted
            // repeat builds a new chain.
            kotlinx.coroutines.flow.MutableStateFlow playerState = this.ringtonesTestFragment.getPlayerVm().positionFlow;
            RingtoneTestNameFlow ringtoneTestNameFlow = new RingtoneTestNameFlow(playerState);
            Flow flow = ib.d_2.n(new ml.h0(ringtoneTestNameFlow));
            TestPlayerStateCollector testPlayerStateCollector = new TestPlayerStateCollector(this.ringtonesTestFragment, null);
            this.label = 1;
            // On suspension the marker is returned, and this method is re-entered with label 1,
            // which only checks the result and finishes.
            if (ib.d_2.i(flow, testPlayerStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Labels other than 0 and 1 are never set, so reaching here is a state error.
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(result);
        }
        return Unit.INSTANCE;
    }

    public RingtonesTestPlayerCollector(Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.ringtonesTestFragment = ringtonesTestFragment;
    }
}
