package app.ringtone.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import app.cardview.CardViewImpl;

import event.AppEvent;
import event.EventBus;
import app.player.PlayerState;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$4$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesShareContinuation extends sk.h_2 implements yk.p_2 {
    public final RingtonesFragment this$0;

    public RingtonesShareContinuation(RingtonesFragment ringtonesFragment, qk.d_2<? super RingtonesShareContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.this$0 = ringtonesFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RingtonesShareContinuation(this.this$0, (qk.d_2) completion);
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        qk.d_2 completion = (qk.d_2) continuation;
        return ((RingtonesShareContinuation) (Object) create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        EventBus.INSTANCE.post(new AppEvent.PlayerEvent(false, 1, null));
        Context context = this.this$0.l0();
        CardViewImpl.decodeText("", "");
        RingtoneVo vo = ((PlayerState) this.this$0.getPlayerVm().player.getValue()).ringtone;
        if (vo == null) {
            return mk.l_2.a;
        }
        String $this$logEventWithValue$iv = vo.ringtone.name + CardViewImpl.decodeText("", "");
        this.this$0.logEventWithValue(context, $this$logEventWithValue$iv, "");
        return mk.l_2.a;
    }
}
