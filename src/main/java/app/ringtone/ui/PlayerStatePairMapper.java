/*
 * Computes one step of pairing player states as (previous, current): given the last pair and a new
 * state, it returns the last pair's second element paired with the new state. invoke makes a fresh
 * instance, stores both arguments in its fields and runs invokeSuspend immediately, since nothing
 * in the body suspends.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Builds the next (previous, current) pair: the second element of the last pair
 * becomes the previous state and is paired with the new player state.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$5$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerStatePairMapper extends SuspendLambda implements Function3 {
    public Pair pair;
    public PlayerState playerState;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = this.pair;
        PlayerState playerState = this.playerState;
        // Example: last pair (A, B) and new state C give (B, C); A is dropped.
        return new Pair<>(pair.getSecond(), playerState);
    }

    public PlayerStatePairMapper(Continuation<? super PlayerStatePairMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object previous, Object state, Object completion) {
        // Arguments of any other type make these casts throw ClassCastException.
        Pair pair = (Pair) previous;
        PlayerState playerState = (PlayerState) state;
        Continuation continuation = (Continuation) completion;
        PlayerStatePairMapper mapper = new PlayerStatePairMapper(continuation);
        mapper.pair = pair;
        mapper.playerState = playerState;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }
}
