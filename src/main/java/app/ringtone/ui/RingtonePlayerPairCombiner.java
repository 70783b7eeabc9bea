/*
 * Three-argument function taking a Pair, a PlayerState and a continuation; it returns a new Pair
 * of the incoming pair's second element and the player state, dropping the first element. Each
 * invoke call fills a fresh instance, so no state is shared between calls, and the body never
 * suspends.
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

/* compiled from: RingtonesFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$7$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonePlayerPairCombiner extends SuspendLambda implements Function3 {
    public Pair pair;
    public PlayerState playerState;

    public RingtonePlayerPairCombiner(Continuation<? super RingtonePlayerPairCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RingtonePlayerPairCombiner ringtonePlayerPairCombiner = new RingtonePlayerPairCombiner((Continuation) obj3);
        ringtonePlayerPairCombiner.pair = (Pair) obj;
        ringtonePlayerPairCombiner.playerState = (PlayerState) obj2;
        return ringtonePlayerPairCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = this.pair;
        PlayerState playerState = this.playerState;
        // Example: given the pair (x, y) and state s, the result is (y, s). A null pair throws
        // NullPointerException here.
        return new Pair<>(pair.getSecond(), playerState);
    }
}
