/*
 * Click action for the detail view of a ringtone row. RingtoneAdapter2 creates one on each bind
 * with its onActionClick callback and the bound RingtoneVo, and invoke passes that ringtone to the
 * callback. A null callback turns the click into a no-op.
 */
package app.ringtones.list;

import android.view.View;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.cardview.x_2;

import kb.j0_2;

import yk.l_2;

public final class RingtoneClickHandler extends zk.j_2
        implements l_2 {
    public final l_2<RingtoneVo, kotlin.Unit> $onClick;
    public final RingtoneVo $ringtone;

    public RingtoneClickHandler(l_2<? super RingtoneVo, kotlin.Unit> function1, RingtoneVo ringtoneVo) {
        super(1);
        this.$onClick = (l_2<RingtoneVo, kotlin.Unit>) function1;
        this.$ringtone = ringtoneVo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked object must be a View, or this cast throws ClassCastException.
        j0_2.g((View) obj, x_2.a("", ""));
        l_2<RingtoneVo, kotlin.Unit> function1 = $onClick;
        if (function1 != null) {
            function1.invoke($ringtone);
        }
        return kotlin.Unit.INSTANCE;
    }
}
