/*
 * Coroutine body that receives each Pair from PlayerDelayedCollector's combined flow. When the
 * second element is the ringtone player's PlayingState and the first element has a Ringtone, it
 * sends a SelectedEvent with that ringtone and true to the fragment's record view model. Each
 * value goes through invoke, which makes a fresh instance through create holding the pair and then
 * runs invokeSuspend without suspending.
 */
package feature.me.coroutines;

import app.player.PlayerState;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneUiEvent;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import results.ResultKt;

import java.util.Objects;

@DebugMetadata(
        c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer" +
                "$6$3",
        f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneRecordUpdater extends LambdaImpl implements Function2 {
    public final RingtoneMeFragment meFragment;
    // Pair for this run, set by create; the template instance used as the collect action keeps it
    // null.
    public Object pair;

    @Override
    public final Object invokeSuspend(Object invalidResult) {
        ResultKt.throwOnFailure(invalidResult);
        Pair pair = (Pair) this.pair;
        com.android.dev.ringtone.feature.ringtones.player.PlayerState playerState1 = (com.android.dev.ringtone.feature.ringtones.player.PlayerState) pair.getSecond();
        // A null second element fails here with NullPointerException, before the type check.
        Objects.requireNonNull(playerState1);
        // Any state of another subtype leaves the record view model untouched.
        if (playerState1 instanceof com.android.dev.ringtone.feature.ringtones.player.PlayerState.PlayingState) {
            RingtoneVo rt = ((PlayerState) pair.getFirst()).getRingtone();
            // Example: a PlayingState paired with a state that has no wrapper, or a wrapper
            // holding a null Ringtone, sends nothing.
            Ringtone ringtone = rt != null ? rt.ringtone : null;
            if (ringtone != null)
                ((RingtoneViewRecordVm) meFragment.recordVm.getValue())
                        .handleEvent(new RingtoneUiEvent.SelectedEvent(ringtone, true));
        }
        return Unit.INSTANCE;
    }

    public RingtoneRecordUpdater(RingtoneMeFragment meFragment,
            Continuation<? super RingtoneRecordUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.meFragment = meFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneRecordUpdater updater = new RingtoneRecordUpdater(this.meFragment,
                (Continuation) continuation);
        updater.pair = obj;
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        // The Pair cast throws ClassCastException for another type; create then stores the value
        // for invokeSuspend to read.
        RingtoneRecordUpdater updater = (RingtoneRecordUpdater) create((Pair) pair,
                (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

}
