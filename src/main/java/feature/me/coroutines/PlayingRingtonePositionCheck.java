/*
 * Finds the currently playing ringtone again in a given item list and tells the player view model
 * its new index, or stops playback when it is no longer there. It first finds the last HeaderItem
 * among the adapter's current items. A playing index beyond that header selects a search from the
 * end of the list, and any other index a search from the start. Matching compares the ringtone ids
 * of RingtoneVo items, so other items never match. The player state is read again from
 * positionFlow at each check instead of being cached.
 */
package feature.me.coroutines;

import app.history.HeaderItem;
import app.player.PlayerState;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$checkPlayingRingtonePositionChange$1", f = "RingtoneMeFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayingRingtonePositionCheck extends sk.h_2 implements yk.p_2 {
    // Supplies the adapter whose current items set the header boundary, and the player view model
    // that is read and sent actions.
    public final RingtoneMeFragment fragment;
    // The list searched for the playing ringtone; the positions sent to the player are indexes
    // into this list.
    public final List<Object> items;

    public PlayingRingtonePositionCheck(RingtoneMeFragment ringtoneMeFragment0, List<? extends Object> list0, kotlin.coroutines.Continuation<? super PlayingRingtonePositionCheck> continuation0) {
        super(2, (kotlin.coroutines.Continuation) continuation0);
        this.fragment = ringtoneMeFragment0;
        this.items = (List<Object>) list0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        List<? extends Object> adapterItems = this.fragment.adapter.items;
        // Walks backward from the end: adapter items [Header, a, b, Header, c] give
        // lastHeaderIndex 3, and a list with no header gives -1, so any playing index takes the
        // backward branch.
        ListIterator<? extends Object> iterator = adapterItems.listIterator(adapterItems.size());
        int lastHeaderIndex;
        while(true) {
            if(!iterator.hasPrevious()) {
                lastHeaderIndex = -1;
                break;
            }
            if(iterator.previous() instanceof HeaderItem) {
                // After previous(), nextIndex() equals the index of the element just returned.
                lastHeaderIndex = iterator.nextIndex();
                break;
            }
        }
        // Playing item lies past the last header: look it up from the end of the new list
        if(((PlayerState)this.fragment.getPlayerVm().positionFlow.getValue()).index > lastHeaderIndex) {
            RingtoneVo ringtoneVo0 = ((PlayerState)this.fragment.getPlayerVm().positionFlow.getValue()).ringtone;
            // With no current ringtone there is nothing to look for, so no action is sent.
            if(ringtoneVo0 == null) {
                return kotlin.Unit.INSTANCE;
            }
            List<Object> list = this.items;
            // Searching from the end finds the last matching occurrence: in a list of 6, a match
            // at index 5 wins over one at index 2.
            ListIterator<Object> iterator1 = list.listIterator(list.size());
            int position;
            while(true) {
                if(!iterator1.hasPrevious()) {
                    position = -1;
                    break;
                }
                Object item = iterator1.previous();
                RingtoneVo ringtoneVo1;
                if(item instanceof RingtoneVo) {
                    ringtoneVo1 = (RingtoneVo)item;
                }
                else {
                    ringtoneVo1 = null;
                }
                Ringtone ringtone0;
                String id;
                if(ringtoneVo1 != null && (ringtone0 = ringtoneVo1.ringtone) != null) {
                    id = ringtone0.id;
                }
                else {
                    id = null;
                }
                // Items that are not RingtoneVo, or that have no ringtone, yield a null id and so
                // never match the playing id.
                if(kb.j0_2.b(id, ringtoneVo0.ringtone.id)) {
                    position = iterator1.nextIndex();
                    break;
                }
            }
            // The playing ringtone appears nowhere in the list, so playback is stopped.
            if(position == -1) {
                this.fragment.getPlayerVm().send(PlayerAction.StopAction.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            // An unchanged index sends nothing, so no redundant PositionChange is issued; the
            // forward branch below has no such check.
            if(((PlayerState)this.fragment.getPlayerVm().positionFlow.getValue()).index == position) {
                return kotlin.Unit.INSTANCE;
            }
            this.fragment.getPlayerVm().send(new PlayerAction.PositionChange(position));
            return kotlin.Unit.INSTANCE;
        }
        RingtoneVo ringtoneVo2 = ((PlayerState)this.fragment.getPlayerVm().positionFlow.getValue()).ringtone;
        if(ringtoneVo2 == null) {
            return kotlin.Unit.INSTANCE;
        }
        List<Object> list = this.items;
        // The counter holds the index of the item being tested: in [Header, x, y] with y playing,
        // the loop breaks with position 2, the first match.
        int position = 0;
        Iterator<Object> iterator1 = list.iterator();
        while(true) {
            if(!iterator1.hasNext()) {
                // The list ran out without a match; -1 triggers the stop below.
                position = -1;
                break;
            }
            Object item = iterator1.next();
            RingtoneVo ringtoneVo3;
            if(item instanceof RingtoneVo) {
                ringtoneVo3 = (RingtoneVo)item;
            }
            else {
                ringtoneVo3 = null;
            }
            Ringtone ringtone1;
            String id;
            if(ringtoneVo3 != null && (ringtone1 = ringtoneVo3.ringtone) != null) {
                id = ringtone1.id;
            }
            else {
                id = null;
            }
            if(kb.j0_2.b(id, ringtoneVo2.ringtone.id)) {
                break;
            }
            position++;
        }
        if(position == -1) {
            this.fragment.getPlayerVm().send(PlayerAction.StopAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        this.fragment.getPlayerVm().send(new PlayerAction.PositionChange(position));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance through create and runs its body at once; the scope argument is
        // only cast.
        return ((PlayingRingtonePositionCheck)(Object)this.create(((kotlinx.coroutines.CoroutineScope)p0), ((kotlin.coroutines.Continuation)p1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Copies fragment and items so the new run works on the same inputs; the scope value is
        // not stored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PlayingRingtonePositionCheck(this.fragment, this.items, (kotlin.coroutines.Continuation) continuation);
    }
}
