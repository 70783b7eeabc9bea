/*
 * Coroutine body that refreshes the fragment's adapter each time it runs. invoke accepts a
 * PlayerState value, creates a new copy through create and runs it without suspending; the state
 * does not change the refresh.
 */
package feature.me.coroutines;

import app.player.PlayerState;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$2$2",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerStopRoutineAlt extends LambdaImpl implements Function2 {
    public final RingtoneMeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // adapter is looked up on the fragment at run time, so the refresh reaches whatever
        // adapter the fragment holds then.
        meFragment.adapter.refresh();
        return Unit.INSTANCE;
    }

    public PlayerStopRoutineAlt(RingtoneMeFragment meFragment, Continuation<? super PlayerStopRoutineAlt> continuation) {
        super(2, (Continuation) continuation);
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayerStopRoutineAlt(meFragment,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The PlayerState cast only checks the type: another type throws ClassCastException, and
        // null passes.
        PlayerStopRoutineAlt routine = (PlayerStopRoutineAlt) create((PlayerState) obj,
                (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }
}
