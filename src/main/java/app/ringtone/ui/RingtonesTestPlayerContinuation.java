package app.ringtone.ui;

import event.AppEvent;
import event.EventBus;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$3$1", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesTestPlayerContinuation extends sk.h_2 implements yk.p_2 {
    public RingtonesTestPlayerContinuation(qk.d_2<? super RingtonesTestPlayerContinuation> continuation) {
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RingtonesTestPlayerContinuation((qk.d_2) completion);
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        ((Boolean) bool).booleanValue();
        qk.d_2 completion = (qk.d_2) continuation;
        RingtonesTestPlayerContinuation ringtonesTestPlayerContinuation = new RingtonesTestPlayerContinuation(completion);
        mk.l_2 unit = mk.l_2.a;
        ringtonesTestPlayerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        EventBus.INSTANCE.post(new AppEvent.PlayerEvent(false, 1, null));
        return mk.l_2.a;
    }
}
