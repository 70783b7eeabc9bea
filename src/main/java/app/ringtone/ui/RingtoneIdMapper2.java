/*
 * Stateless function, shared through INSTANCE, that maps a player state to the id of its ringtone.
 * It gives null when the state has no RingtoneVo or when that RingtoneVo has no Ringtone.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RingtoneIdMapper2 extends Lambda implements Function1 {
    public static final RingtoneIdMapper2 INSTANCE = new RingtoneIdMapper2();

    public RingtoneIdMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        app.player.PlayerState playingItem = (app.player.PlayerState) obj;
        // A null argument throws here instead of being mapped to null.
        Intrinsics.checkNotNullParameter(playingItem, k7.x_2.a("", ""));
        RingtoneVo ringtoneVo = playingItem.ringtone;
        if (ringtoneVo != null) {
            Ringtone ringtone = ringtoneVo.ringtone;
            if (ringtone != null) {
                return ringtone.id;
            }
        }
        return null;
    }
}
