/*
 * Suspend function of three arguments (a Pair, a PlayerState and a continuation) whose body
 * returns a fresh Pair made of the given pair's second element followed by the player state.
 * invoke builds a new instance per call, stores both values on it and runs the body immediately.
 * Nothing suspends, and no state outlives the call.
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

/* compiled from: RingtonesTestFragment.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$6$1", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneTestPairCombiner extends SuspendLambda implements Function3 {
    public Pair pair;
    public PlayerState playerState;

    public RingtoneTestPairCombiner(Continuation<? super RingtoneTestPairCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RingtoneTestPairCombiner ringtoneTestPairCombiner = new RingtoneTestPairCombiner((Continuation) obj3);
        ringtoneTestPairCombiner.pair = (Pair) obj;
        ringtoneTestPairCombiner.playerState = (PlayerState) obj2;
        return ringtoneTestPairCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = this.pair;
        PlayerState playerState = this.playerState;
        // Worked case: the pair (a, 5) with state s gives (5, s), and the first element is
        // discarded. A null pair fails here with NullPointerException.
        return new Pair<>(pair.getSecond(), playerState);
    }
}
