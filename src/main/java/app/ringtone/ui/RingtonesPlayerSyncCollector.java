/*
 * Refreshes the adapter row of the current player position on the ringtones screen. The argument
 * given to create is dropped, so the position comes from the player view model's positionFlow at
 * the moment the body runs, not from an emitted value. The body has no suspension point and
 * finishes in one call.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.player.PlayerState;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$3$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesPlayerSyncCollector extends SuspendLambda implements Function2 {
    public final RingtonesFragment this$0;

    public RingtonesPlayerSyncCollector(RingtonesFragment $receiver, Continuation<? super RingtonesPlayerSyncCollector> completion) {
        super(2, (Continuation) completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RingtonesPlayerSyncCollector(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesPlayerSyncCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // The cast throws ClassCastException if positionFlow holds something other than a
        // PlayerState.
        PlayerState playerState = (PlayerState) this.this$0.getPlayerVm().positionFlow.getValue();
        // notifyItemChanged asks RecyclerView to rebind only that position; for example, index 4
        // redraws the fifth row.
        this.this$0.adapter.notifyItemChanged(playerState.index);
        return Unit.INSTANCE;
    }
}
