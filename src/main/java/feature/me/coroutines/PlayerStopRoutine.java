/*
 * Coroutine body that refreshes the fragment's adapter each time it runs. invoke takes a String
 * value, makes a fresh copy through create and runs it without suspending; the value does not
 * change what happens.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$1$2",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend"
)
public final class PlayerStopRoutine extends LambdaImpl implements Function2 {
    public final RingtoneMeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object invalidResult) {
        ResultKt.throwOnFailure(invalidResult);
        // The adapter is read from the fragment when the body runs, so the refresh goes to
        // whichever adapter the fragment holds at that moment.
        meFragment.adapter.refresh();
        return Unit.INSTANCE;
    }

    public PlayerStopRoutine(RingtoneMeFragment meFragment, Continuation<? super PlayerStopRoutine> continuation) {
        super(2, (Continuation) continuation);
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayerStopRoutine(meFragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The String cast only checks the type: a non-String value throws ClassCastException, and
        // null passes.
        PlayerStopRoutine routine = (PlayerStopRoutine) create((String) obj, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }
}
