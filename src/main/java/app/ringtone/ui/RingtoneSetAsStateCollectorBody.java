/*
 * Block that repeatOnLifecycle repeats on the ringtone screen. It passes the view model's set-as
 * state and StateFieldSelector.INSTANCE to ib.d_2.o, then hands the resulting flow, with a new
 * SetAsStateCollector for this fragment, to ib.d_2.i. It suspends on that last call until it
 * returns or the block is cancelled. create puts its argument in L$0, and label marks whether the
 * one suspension has happened.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtoneFragment.kt", l = {43}, m = "invokeSuspend")
public final class RingtoneSetAsStateCollectorBody extends SuspendLambda implements Function2 {
    public int label;
    // The CoroutineScope handed to create; case 0 casts it back.
    public Object L$0;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateCollectorBody(Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneSetAsStateCollectorBody ringtoneFragment$initSetAsStateObserver$$lifecycleScope$1$1 = new RingtoneSetAsStateCollectorBody(continuation, this.this$0);
        ringtoneFragment$initSetAsStateObserver$$lifecycleScope$1$1.L$0 = obj;
        return (Continuation<Unit>) (Continuation) ringtoneFragment$initSetAsStateObserver$$lifecycleScope$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSetAsStateCollectorBody) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                RingtoneFragment ringtoneFragment = this.this$0;
                // Each restart of the block runs case 0 in a new instance, so every restart builds
                // a new flow from getSetAsState.
                Flow distinctUntilChangedBy = ib.d_2.o(ringtoneFragment.getRingtoneVm().getSetAsState(), StateFieldSelector.INSTANCE);
                SetAsStateCollector ringtoneFragment$initSetAsStateObserver$lambda11$lambda10$$inlined$collectIn$1 = new SetAsStateCollector(this.this$0, null);
                // Set before the call so a resume reaches case 1 and ends with Unit.
                this.label = 1;
                if (ib.d_2.i(distinctUntilChangedBy, ringtoneFragment$initSetAsStateObserver$lambda11$lambda10$$inlined$collectIn$1, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("",
                        ""));
        }
        return Unit.INSTANCE;
    }
}
