/*
 * Handles a tap on a search result, given as a RingtoneVo and a boxed position. It first checks
 * that the fragment is added. It then reads the current value of the player view model's queueFlow
 * and, only in the idle case, of positionFlow. Only after that does it forward a play event
 * through handleEvent.
 */
package app.ringtone.ui;

import strings.TextDecoder;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item-click handler for search results.
 *
 * <p>Does nothing when the player is in {@link PlayerState.IdleState} and the
 * tapped ringtone is already the current one; otherwise sends a
 * {@link PlayerAction.PlayRingtone} for the tapped item and position.
 */
public final class RingtoneSearchClickHandler
        extends Lambda implements Function2 {

    public final RingtoneSearchFragment fragment;

    public RingtoneSearchClickHandler(RingtoneSearchFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        RingtoneVo item = (RingtoneVo) o;
        // The position arrives boxed; any Number is accepted and truncated to an int.
        int position = ((Number) o1).intValue();
        // A null item fails here with an exception before any other work is done.
        Intrinsics.checkNotNullParameter(item, TextDecoder.decodeText("", ""));
        // A fragment that is not currently added ignores the tap and sends no event.
        if (!fragment.isAdded()) return Unit.INSTANCE;
        PlayerState state = (PlayerState) fragment.getPlayerVm().queueFlow.getValue();
        boolean rapidTapSameRingtone = false;
        // Only the idle state compares IDs; for any other state the flag stays false, and the play
        // event is always sent.
        if (state instanceof PlayerState.IdleState) {
            app.player.PlayerState ps =
                    (app.player.PlayerState) fragment.getPlayerVm().positionFlow.getValue();
            RingtoneVo curr = ps.ringtone;
            // A missing current ringtone gives a null ID, which equals the tapped one only if that
            // ID is null too; equal IDs, such as both being r1, skip the play event.
            String currId = curr != null && curr.ringtone != null ? curr.ringtone.id : null;
            String selId = item.ringtone.id;
            rapidTapSameRingtone = Intrinsics.areEqual(currId, selId);
        }
        if (rapidTapSameRingtone) return Unit.INSTANCE;
        fragment.getPlayerVm().handleEvent(new PlayerAction.PlayRingtone(item, position));
        return Unit.INSTANCE;
    }
}
