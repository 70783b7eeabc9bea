/*
 * A zero-argument function bound to a RingtoneFragment that restarts playback of the fragment's
 * ringtone through its player view model.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Stops the player and starts the fragment's ringtone again.
 */
public final class PlayerResetAction extends Lambda implements Function0 {
    public final RingtoneFragment fragment;

    @Override
    public final Object invoke() {
        RingtoneFragment ringtoneFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = RingtoneFragment.properties;
        // The stop action is dispatched first and then a PlayRingtone action with the current
        // ringtone and 0, both to the same player view model, in that order.
        ringtoneFragment.getPlayerVm().dispatch(PlayerAction.StopAction.INSTANCE);
        this.fragment.getPlayerVm().dispatch(new PlayerAction.PlayRingtone(this.fragment.getRingtone(), 0));
        return Unit.INSTANCE;
    }

    public PlayerResetAction(RingtoneFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
