/*
 * Passes the current player position on the test ringtones screen to ringtonesAdapter.i. The
 * argument given to create is ignored, and the index is read from the player view model's
 * positionFlow when the body runs. There is no suspension point, so one call completes the work.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.player.PlayerState;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$2$1", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestPlayerSyncCollector extends SuspendLambda implements Function2 {
    public final RingtonesTestFragment this$0;

    public RingtonesTestPlayerSyncCollector(RingtonesTestFragment $receiver, Continuation<? super RingtonesTestPlayerSyncCollector> completion) {
        super(2, (Continuation) completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RingtonesTestPlayerSyncCollector(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestPlayerSyncCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Reads the value current when this runs, so an index that changed between the trigger and
        // this call is taken in its newer form.
        PlayerState playerState = (PlayerState) this.this$0.getPlayerVm().positionFlow.getValue();
        this.this$0.ringtonesAdapter.i(playerState.index);
        return Unit.INSTANCE;
    }
}
