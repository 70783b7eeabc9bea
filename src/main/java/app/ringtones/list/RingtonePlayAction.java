/*
 * Arrow click handler for a ringtone row: it ignores the clicked view and passes the stored
 * RingtoneVo to onPlay, skipping the call when onPlay is null, and always returns Unit.
 */
package app.ringtones.list;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RingtonePlayAction extends Lambda implements Function1 {
    public final Function1<RingtoneVo, Unit> onPlay;
    public final RingtoneVo ringtone;

    @Override
    public final Object invoke(Object view) {
        Function1<RingtoneVo, Unit> callback = this.onPlay;
        if (callback != null) {
            RingtoneVo selected = this.ringtone;
            callback.invoke(selected);
        }

        return Unit.INSTANCE;
    }

    /**
     * super(1) declares a one-argument lambda, matching Function1.
     */
    public RingtonePlayAction(Function1<? super RingtoneVo, Unit> onPlay, RingtoneVo ringtone) {
        super(1);
        this.onPlay = (Function1<RingtoneVo, Unit>) onPlay;
        this.ringtone = ringtone;
    }
}
