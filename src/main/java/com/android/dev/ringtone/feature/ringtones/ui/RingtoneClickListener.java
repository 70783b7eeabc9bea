/*
 * Handles a tap on a ringtone row, which arrives as a RingtoneVo and its position. While the
 * fragment's B() check holds, it asks PlayerVm to play the tapped ringtone with PlayRingtone. The
 * one exception is when the queue state is IdleState and the tapped ringtone id equals the id of
 * the ringtone in positionFlow; that tap changes nothing.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;

import java.util.Objects;

import kb.j0_2;

import strings.EncodedStrings;

public final class RingtoneClickListener extends zk.j_2 implements yk.p_2 {
    public final RingtonesTestFragment fragment;

    @Override
    public final Object invoke(Object item, Object positionValue) {
        RingtoneVo vo = (RingtoneVo) item;
        int position = ((Number) positionValue).intValue();
        j0_2.g(vo, EncodedStrings.decode("", ""));
        // When B() is false the tap is dropped and Unit is returned.
        if (fragment.B()) {
            PlayerState value = (PlayerState) fragment.getPlayerVm().queueFlow
                    .getValue();
            Objects.requireNonNull(value);
            // Ids are compared only in IdleState. In any other state the tap always sends
            // PlayRingtone.
            if (value instanceof PlayerState.IdleState) {
                RingtoneVo current = ((app.player.PlayerState) fragment.getPlayerVm().positionFlow.getValue()).ringtone;
                Ringtone currentRingtone;
                String currentId;
                // A missing current item, or a current item without a ringtone, leaves currentId
                // null for the comparison with the tapped id.
                if (current != null && (currentRingtone = current.ringtone) != null) {
                    currentId = currentRingtone.id;
                } else {
                    currentId = null;
                }
                if (j0_2.b(currentId, vo.ringtone.id)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            fragment.getPlayerVm().handleAction(new PlayerAction.PlayRingtone(vo, position));
        }
        return kotlin.Unit.INSTANCE;
    }

    public RingtoneClickListener(RingtonesTestFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
