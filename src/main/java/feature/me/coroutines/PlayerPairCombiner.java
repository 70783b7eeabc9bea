/*
 * Function of two player states that returns them as a Pair: first the app-level PlayerState,
 * second the ringtone player's PlayerState. invoke fills a fresh instance's fields and runs
 * invokeSuspend at once; nothing suspends, so the Pair is returned directly.
 * PlayerDelayedCollector passes it to CombinedFlow.
 */
package feature.me.coroutines;

import app.player.PlayerState;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$6$2",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerPairCombiner extends LambdaImpl implements Function3 {
    // Inputs are set by invoke on a new instance just before invokeSuspend reads them; the
    // template instance never uses its own fields.
    public PlayerState state;
    public com.android.dev.ringtone.feature.ringtones.player.PlayerState track;

    @Override
    public final Object invoke(Object playerState, Object playerState2, Object continuation) {
        PlayerPairCombiner playerPairCombiner = new PlayerPairCombiner(
                (Continuation<? super PlayerPairCombiner>) continuation);
        // Each cast throws ClassCastException if its flow gives a value of another type.
        playerPairCombiner.state = (PlayerState) playerState;
        playerPairCombiner.track = (com.android.dev.ringtone.feature.ringtones.player.PlayerState) playerState2;
        return playerPairCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object invalidResult) {
        ResultKt.throwOnFailure(invalidResult);
        return new Pair(state, track);
    }

    public PlayerPairCombiner(Continuation<? super PlayerPairCombiner> continuation) {
        super(3, (Continuation) continuation);
    }
}
