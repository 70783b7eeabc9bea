/*
 * Finds where the ringtone now playing sits in a given list and, if it is there, sends the player
 * view model a PositionChange with that index. The playing RingtoneVo is read from the current
 * value of positionFlow. The list is then scanned for a RingtoneVo whose ringtone id equals the
 * playing one. Nothing here suspends, so invokeSuspend runs to the end in one call and keeps no
 * label. No action is sent when nothing is playing or no entry matches.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import java.util.Iterator;
import java.util.List;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.player.PlayerState;
import kotlin.reflect.KProperty;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;
import intrinsics.Intrinsics;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$checkPlayingRingtonePositionChange$1", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayingPositionChecker extends LambdaImpl implements Function2 {
    public final RingtonesTestFragment fragment;
    // May hold entries of any type. Only RingtoneVo entries with a ringtone can match by id, but
    // every entry advances the index.
    public final List<Object> items;

    public PlayingPositionChecker(RingtonesTestFragment fragment, List<? extends Object> items, Continuation<? super PlayingPositionChecker> continuation) {
        super(2, (Continuation)continuation);
        this.fragment = fragment;
        this.items = (List<Object>)items;
    }

    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        RingtonesTestFragment fragment = this.fragment;
        KProperty<Object>[] properties = RingtonesTestFragment.delegatedProperties;
        // This takes a snapshot of the flow's current value, so a change made after this line is
        // not seen by this run.
        RingtoneVo currentRingtoneVo = ((PlayerState)fragment.getPlayerVm().positionFlow.getValue()).ringtone;
        if (currentRingtoneVo == null) {
            return Unit.INSTANCE;
        }
        List<Object> items = this.items;
        // The index starts at 0 and counts entries already passed. Running out of entries sets it
        // to -1.
        int index = 0;
        Iterator<Object> iterator = items.iterator();
        // Position of the playing ringtone in the list, or -1
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object item = iterator.next();
            // Entries that are not RingtoneVo, or that have a null ringtone, leave id null here.
            String id = null;
            RingtoneVo vo = item instanceof RingtoneVo ? (RingtoneVo)item : null;
            if (vo != null) {
                Ringtone ringtone = vo.ringtone;
                if (ringtone != null) {
                    id = ringtone.id;
                }
            }
            // Example: with items [header, A, B] and B playing, header gives null and A gives
            // A.id, both unequal. B matches, so index is 2 and PositionChange(2) is sent.
            if (Intrinsics.areEqual(id, currentRingtoneVo.ringtone.id)) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return Unit.INSTANCE;
        }
        this.fragment.getPlayerVm().handle(new PlayerAction.PositionChange(index));
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored. The copy keeps the same fragment and list and only takes
        // the new completion.
        return (Continuation)(new PlayingPositionChecker(this.fragment, this.items, completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((PlayingPositionChecker)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
