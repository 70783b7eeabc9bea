/*
 * Combines two states into one value: each invoke stores an app.player.PlayerState and a ringtone
 * player PlayerState on a new instance, then runs invokeSuspend, which returns a kotlin Pair with
 * the app.player state first and the ringtone player state second. Nothing suspends, so the Pair
 * comes back directly from invoke.
 */
package app.ringtone.ui;


import com.android.dev.ringtone.feature.ringtones.player.PlayerState;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$6$2", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryPlayerPairFn extends SuspendLambda implements Function3<app.player.PlayerState, PlayerState, Continuation<? super Pair<? extends app.player.PlayerState, ? extends PlayerState>>, Object> {
    public app.player.PlayerState L$0;
    public PlayerState L$1;

    public HistoryPlayerPairFn(Continuation<? super HistoryPlayerPairFn> $completion) {
        super(3, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Pair<>(this.L$0, this.L$1);
    }

    @Override
    public final Object invoke(app.player.PlayerState selectionState, PlayerState playerState, Continuation<? super Pair<? extends app.player.PlayerState, ? extends PlayerState>> continuation) {
        // A new instance per call keeps L$0 and L$1 separate for each invocation, so overlapping
        // calls cannot overwrite each other's values.
        HistoryPlayerPairFn ringtoneHistoryFragment$initPlayer$6$2 = new HistoryPlayerPairFn((Continuation) continuation);
        ringtoneHistoryFragment$initPlayer$6$2.L$0 = selectionState;
        ringtoneHistoryFragment$initPlayer$6$2.L$1 = playerState;
        return ringtoneHistoryFragment$initPlayer$6$2.invokeSuspend(Unit.INSTANCE);
    }
}
