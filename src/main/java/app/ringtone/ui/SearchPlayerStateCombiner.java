/*
 * Three-argument function that pairs two player states into a Pair, in order: the app.player state
 * first, the feature player state second. invoke builds a fresh instance per call and fills both
 * fields before invokeSuspend reads them, so concurrent calls never share the values.
 */
package app.ringtone.ui;


import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$5$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchPlayerStateCombiner extends SuspendLambda implements Function3 {
    // Set by invoke; becomes the first element of the Pair.
    public app.player.PlayerState playbackInfo;
    public com.android.dev.ringtone.feature.ringtones.player.PlayerState playerState;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.playbackInfo, this.playerState);
    }

    public SearchPlayerStateCombiner(Continuation<? super SearchPlayerStateCombiner> continuation) {
        // Arity 3: the two states and the continuation.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object info, Object state, Object completion) {
        SearchPlayerStateCombiner playerStateCombiner = new SearchPlayerStateCombiner((Continuation) completion);
        playerStateCombiner.playbackInfo = (app.player.PlayerState) info;
        playerStateCombiner.playerState = (com.android.dev.ringtone.feature.ringtones.player.PlayerState) state;
        return playerStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
