/*
 * Block that repeatOnLifecycle runs for the history screen. It takes the player view model's
 * errorFlow, casts it to MutableSharedFlow, and hands it with a new InitPlayerSuspend2 to
 * ib.d_2.i. It then suspends until that call returns or the block is cancelled. create stores the
 * scope argument in L$0 before invoke runs the fresh instance, and label records whether the
 * single suspension has happened.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtoneHistoryFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtoneHistoryPlayerCollectorBody extends SuspendLambda implements Function2 {
    public int label;
    // Holds the CoroutineScope given to create; case 0 reads it back.
    public Object L$0;
    public final RingtoneHistoryFragment this$0;

    public RingtoneHistoryPlayerCollectorBody(Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneHistoryPlayerCollectorBody ringtoneHistoryFragment$initPlayer$$lifecycleScope$1$1 = new RingtoneHistoryPlayerCollectorBody(continuation, this.this$0);
        // Set after construction because invoke passes the scope here, not to the constructor.
        ringtoneHistoryFragment$initPlayer$$lifecycleScope$1$1.L$0 = obj;
        return (Continuation<Unit>) (Continuation) ringtoneHistoryFragment$initPlayer$$lifecycleScope$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneHistoryPlayerCollectorBody) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                RingtoneHistoryFragment ringtoneHistoryFragment = this.this$0;
                // The cast throws ClassCastException if errorFlow holds any flow type other than
                // MutableSharedFlow.
                kotlinx.coroutines.flow.MutableSharedFlow flow = (kotlinx.coroutines.flow.MutableSharedFlow) ringtoneHistoryFragment.getPlayerVm().errorFlow;
                InitPlayerSuspend2 ringtoneHistoryFragment$initPlayer$lambda5$$inlined$collectIn$1 = new InitPlayerSuspend2(null);
                // Updated before the call so that a resume reaches case 1 and returns Unit instead
                // of collecting a second time.
                this.label = 1;
                if (ib.d_2.i(flow, ringtoneHistoryFragment$initPlayer$lambda5$$inlined$collectIn$1, this) == obj2) {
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
