/*
 * Restarts playback of the ringtone that the player view model of a RingtonesFragment currently
 * holds. It reads the current PlayerState from positionFlow. Only when that state has a ringtone
 * does it send StopAction and then PlayRingtone, in that order, with the same ringtone and index;
 * otherwise it does nothing.
 */
package app.ringtone.ui;

import app.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RingtonesPlayAction extends Lambda implements Function0 {
    public final RingtonesFragment fragment;

    @Override
    public final Object invoke() {
        RingtonesFragment ringtonesFragment = this.fragment;
        PlayerState playerState = (PlayerState) ringtonesFragment.getPlayerVm().positionFlow.getValue();
        RingtoneVo ringtoneVo = playerState.ringtone;
        // A null ringtone means nothing is loaded, so nothing is stopped or started.
        if (ringtoneVo != null) {
            this.fragment.getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
            this.fragment.getPlayerVm().handleAction(new PlayerAction.PlayRingtone(ringtoneVo, playerState.index));
        }
        return Unit.INSTANCE;
    }

    public RingtonesPlayAction(RingtonesFragment ringtonesFragment) {
        super(0);
        this.fragment = ringtonesFragment;
    }
}
