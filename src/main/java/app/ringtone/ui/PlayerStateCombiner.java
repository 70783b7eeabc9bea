/*
 * Block run by repeatOnLifecycle. It builds an ml.i0_2 from three things: a starting Pair holding
 * the player view model's current queueFlow value twice, queueFlow itself and a
 * PlayerStatePairMapper. It then passes that object and a PlayerErrorToastHandler for the fragment
 * to ib.d_2.i. If the call suspends, the body returns the suspension marker with label 1, and on
 * resumption it only rethrows a failure. create keeps the scope argument in L$0.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5$1", f = "RingtoneFragment.kt", l = {45}, m = "invokeSuspend")
public final class PlayerStateCombiner extends SuspendLambda implements Function2 {
    // Scope argument handed to create, cast back at the first step.
    public Object L$0;
    public int label;
    public final RingtoneFragment this$0;

    public PlayerStateCombiner(Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateCombiner) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PlayerStateCombiner playerStateCombiner = new PlayerStateCombiner(continuation, this.this$0);
        playerStateCombiner.L$0 = obj;
        return (Continuation) playerStateCombiner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            RingtoneFragment ringtoneFragment = this.this$0;
            KProperty<Object>[] kPropertyArr = RingtoneFragment.$$delegatedProperties;
            // Both halves of the starting Pair are read from the same queueFlow at the same
            // moment, so they start out holding the same value.
            ml.i0_2 combinedFlow = new ml.i0_2(new Pair(ringtoneFragment.getPlayerVm().queueFlow.getValue(), this.this$0.getPlayerVm().queueFlow.getValue()), (kotlinx.coroutines.flow.Flow) this.this$0.getPlayerVm().queueFlow, new PlayerStatePairMapper(null));
            final RingtoneFragment ringtoneFragment2 = this.this$0;
            PlayerErrorToastHandler playerErrorToastHandler = new PlayerErrorToastHandler(ringtoneFragment2, null);
            // Set before the call so a resumption finishes instead of building a second ml.i0_2.
            this.label = 1;
            if (ib.d_2.i(combinedFlow, playerErrorToastHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
