/*
 * PlayerDelayedCollector uses the shared INSTANCE as the key for distinctUntilChangedBy, so player
 * states are compared only by this id.
 */
package feature.me.coroutines;

import app.player.PlayerState;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import functions.Function1;
import lambdas.Lambda;
import text.StringDecoder;

/** Selects the id of the current ringtone, or null when there is none. */
public final class RingtoneNameSelector extends Lambda implements Function1 {
    public final static RingtoneNameSelector INSTANCE = new RingtoneNameSelector();

    @Override
    public final Object invoke(Object obj) {
        RingtoneVo ringtoneVo;
        Ringtone ringtone;
        PlayerState playerState = (PlayerState) obj;
        // A null state fails the not-null parameter check before any lookup.
        Intrinsics.checkNotNullParameter(playerState, StringDecoder.decode("", ""));
        ringtoneVo = playerState.getRingtone();
        String str = null;
        // Example: a wrapper with a null Ringtone gives null, the same key as having no wrapper at
        // all, so a switch between those two cases is treated as no change.
        if (ringtoneVo != null) {
            ringtone = ringtoneVo.ringtone;
            if (ringtone != null)
                str = ringtone.id;
            else str = null;
        }
        return str;
    }

    public RingtoneNameSelector() {
        super(1);
    }
}
