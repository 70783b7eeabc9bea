/*
 * Coroutine body that reads the current PlayerState from the player view model's positionFlow and
 * passes its index to the fragment adapter's update method. It never suspends, so invokeSuspend
 * has no label. invoke makes a copy through create and runs it at once, without looking at the
 * value it receives.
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
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$4$2",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class MePlayerTitleUpdater extends LambdaImpl implements Function2 {
    public final RingtoneMeFragment meFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RingtoneMeFragment self = meFragment;
        // Reads the flow's current value at run time instead of the value that triggered the run;
        // the cast fails if that value is not a PlayerState.
        self.adapter.update(((PlayerState) self.getPlayerVm().positionFlow.getValue()).getIndex());
        return Unit.INSTANCE;
    }

    public MePlayerTitleUpdater(RingtoneMeFragment meFragment,
            Continuation<? super MePlayerTitleUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MePlayerTitleUpdater(this.meFragment,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MePlayerTitleUpdater updater = (MePlayerTitleUpdater) create(obj, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        // The body cannot suspend, so its result is discarded and Unit is returned directly.
        updater.invokeSuspend(unit);
        return unit;
    }
}
