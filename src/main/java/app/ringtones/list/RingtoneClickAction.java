/*
 * Root click handler for a ringtone row: it ignores the clicked view and calls onSelected with the
 * stored ringtone and the holder's absolute adapter position. The position is read at click time,
 * so a row that has moved since binding reports where it is now, and a holder that is no longer
 * bound reports RecyclerView.NO_POSITION (-1). When onSelected is null nothing is called.
 */
package app.ringtones.list;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RingtoneClickAction extends Lambda implements Function1 {
    public final Function2<RingtoneVo, Integer, Unit> onSelected;
    public final RingtoneVo ringtone;
    public final RingtoneAdapter.RingtoneViewHolder holder;

    @Override
    public final Object invoke(Object view) {
        Function2<RingtoneVo, Integer, Unit> callback = this.onSelected;
        if (callback != null) {
            RingtoneVo selected = this.ringtone;
            callback.invoke(selected, this.holder.getAbsoluteAdapterPosition());
        }

        return Unit.INSTANCE;
    }

    public RingtoneClickAction(Function2<? super RingtoneVo, ? super Integer, Unit> onSelected, RingtoneVo ringtone, RingtoneAdapter.RingtoneViewHolder holder) {
        super(1);
        this.onSelected = (Function2<RingtoneVo, Integer, Unit>) onSelected;
        this.ringtone = ringtone;
        this.holder = holder;
    }
}
