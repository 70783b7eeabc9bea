/*
 * Looks up the currently playing ringtone in a list of items supplied at construction. If it is
 * found, dispatches a PositionChange action with its index to the player view model. The search
 * runs synchronously inside invokeSuspend, which has no suspension points, and reads the player
 * state once at the start.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlin.Unit;
import app.player.PlayerState;
import results.ResultKt;

import java.util.Iterator;
import java.util.List;

/**
 * Finds the playing ringtone in the list and tells the player its position.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$checkPlayingRingtonePositionChange$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayingPositionCoroutine extends LambdaImpl implements Function2 {
    public final RingtonesFragment fragment;
    // The list may mix item types; items that are not RingtoneVo still take up an index, so the
    // index found matches the item's position in this list.
    public final List<Object> ringtones;

    public PlayingPositionCoroutine(RingtonesFragment ringtonesFragment, List<? extends Object> list, Continuation<? super PlayingPositionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtonesFragment;
        this.ringtones = (List<Object>) list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PlayingPositionCoroutine(this.fragment, (List<Object>) this.ringtones, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayingPositionCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RingtonesFragment ringtonesFragment = this.fragment;
        List<Object> list = this.ringtones;
        RingtoneVo ringtone = ((PlayerState) ringtonesFragment.getPlayerVm().positionFlow.getValue()).ringtone;
        if (ringtone == null) {
            return Unit.INSTANCE;
        }
        // Linear search for the first item whose id equals the current ringtone's id. i ends as
        // that index, or as -1 once the list is exhausted, which includes an empty list.
        Iterator<Object> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            String str = null;
            // Items that are not RingtoneVo, and RingtoneVo items with a null inner ringtone,
            // yield a null id for the comparison.
            RingtoneVo ringtoneVo = next instanceof RingtoneVo ? (RingtoneVo) next : null;
            if (ringtoneVo != null) {
                Ringtone item = ringtoneVo.ringtone;
                if (item != null) {
                    str = item.id;
                }
            }
            // Example: for [x, A, B], where x is not a RingtoneVo and B is playing, x and A each
            // advance i, so the loop stops at B and PositionChange(2) is dispatched.
            if (Intrinsics.areEqual(str, ringtone.ringtone.id)) {
                break;
            }
            i++;
        }
        // No match means nothing is dispatched, and the player's position is left as it was.
        if (i == -1) {
            return Unit.INSTANCE;
        }
        this.fragment.getPlayerVm().dispatch(new PlayerAction.PositionChange(i));
        return Unit.INSTANCE;
    }
}
