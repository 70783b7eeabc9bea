/*
 * A one-argument selector that maps a player state to the id of the ringtone it is playing. It
 * returns null when the state has no ringtone value or when that value has no inner ringtone.
 */
package app.ringtone.ui;

import app.text.TextDecoder;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import functions.Function1;
import runtime.Lambda;

public final class RingtoneValueSelector extends Lambda implements Function1 {
    public static final RingtoneValueSelector INSTANCE = new RingtoneValueSelector();

    @Override
    public final Object invoke(Object o) {
        app.player.PlayerState playerState = (app.player.PlayerState) o;
        // A null argument is rejected here, before any field is read.
        Intrinsics.checkNotNullParameter(playerState, TextDecoder.decodeText("", ""));
        RingtoneVo ringtoneVo = playerState.ringtone;
        if (ringtoneVo != null) {
            Ringtone ringtone = ringtoneVo.ringtone;
            if (ringtone != null) {
                // The id is returned as an object, so callers get the boxed value.
                return ringtone.id;
            }
        }
        return null;
    }

    public RingtoneValueSelector() {
        super(1);
    }
}
