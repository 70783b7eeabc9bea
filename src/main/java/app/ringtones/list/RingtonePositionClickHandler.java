/*
 * Click action for the play view of a ringtone row. It keeps the callback, the bound RingtoneVo
 * and the row's holder, and on invoke calls the callback with the ringtone and the holder's
 * absolute adapter position. Because it keeps the holder rather than a stored number, the position
 * is read at click time and reflects later moves.
 */
package app.ringtones.list;

import android.view.View;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.cardview.x_2;

import kb.j0_2;

import yk.l_2;
import yk.p_2;

public final class RingtonePositionClickHandler extends zk.j_2
        implements l_2 {
    public final p_2<RingtoneVo, Integer, kotlin.Unit> $onRingtoneClick;
    public final RingtoneVo $ringtone;
    public final RingtoneAdapter2.RingtoneViewHolder $holder;

    public RingtonePositionClickHandler(p_2<? super RingtoneVo, ? super Integer, kotlin.Unit> function2, RingtoneVo ringtoneVo, RingtoneAdapter2.RingtoneViewHolder RingtoneViewHolder) {
        super(1);
        this.$onRingtoneClick = (p_2<RingtoneVo, Integer, kotlin.Unit>) function2;
        this.$ringtone = ringtoneVo;
        this.$holder = RingtoneViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked object must be a View, or this cast throws ClassCastException.
        j0_2.g((View) obj, x_2.a("", ""));
        p_2<RingtoneVo, Integer, kotlin.Unit> function2 = $onRingtoneClick;
        if (function2 != null) {
            // If the holder is no longer bound, getAbsoluteAdapterPosition returns
            // RecyclerView.NO_POSITION (-1), and that value is passed to the callback unchanged.
            function2.invoke($ringtone, $holder.getAbsoluteAdapterPosition());
        }
        return kotlin.Unit.INSTANCE;
    }
}
