/*
 * A three-argument suspend lambda that turns a Pair and a PlayerState into a new Pair of the first
 * pair's second element and that state.
 */
package app.ringtone.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$2$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerStatePairMapper2 extends SuspendLambda implements Function3 {

    public Pair pair;

    public PlayerState playerState;

    public PlayerStatePairMapper2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object pair, Object ringtonePlayerState, Object continuation) {
        // Each call builds a fresh instance to hold its own arguments, with the given continuation
        // as its completion.
        PlayerStatePairMapper2 hVar = new PlayerStatePairMapper2((Continuation) continuation);
        hVar.pair = (Pair) pair;
        hVar.playerState = (PlayerState) ringtonePlayerState;
        return hVar.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the Pair is returned directly; a null pair throws
        // NullPointerException at getSecond.
        ResultKt.throwOnFailure(obj);
        return new Pair(this.pair.getSecond(), this.playerState);
    }
}
