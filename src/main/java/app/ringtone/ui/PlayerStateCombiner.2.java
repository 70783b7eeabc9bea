package app.ringtone.ui;

import app.player.PlaybackInfo;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$5$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerStateCombiner extends SuspendLambda implements Function3 {
    public PlaybackInfo playbackInfo;
    public com.android.dev.ringtone.feature.ringtones.player.PlayerState playerState;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.playbackInfo, this.playerState);
    }

    public PlayerStateCombiner(Continuation<? super PlayerStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object info, Object state, Object completion) {
        PlayerStateCombiner playerStateCombiner = new PlayerStateCombiner((Continuation) completion);
        playerStateCombiner.playbackInfo = (PlaybackInfo) info;
        playerStateCombiner.playerState = (com.android.dev.ringtone.feature.ringtones.player.PlayerState) state;
        return playerStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
