/*
 * Shared function object that reads the ringtone id out of a PlayerState, giving null whenever the
 * RingtoneVo or the Ringtone inside it is missing.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

public final class RingtoneVoIdMapper extends zk.j_2 implements yk.l_2 {
    public static final RingtoneVoIdMapper INSTANCE = new RingtoneVoIdMapper();

    public RingtoneVoIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.player.PlayerState it = (app.player.PlayerState) obj;
        kb.j0_2.g(it, k7.x_2.a("", ""));
        RingtoneVo ringtoneVo = it.ringtone;
        // The two nested null checks let an empty player state map to null instead of failing.
        if (ringtoneVo != null) {
            Ringtone ringtone = ringtoneVo.ringtone;
            if (ringtone != null) {
                return ringtone.id;
            }
        }
        return null;
    }
}
