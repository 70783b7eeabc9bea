package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtonesTestFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtonesTestPlayerCollector extends sk.h_2 implements yk.p_2 {

    public Object scope;

    public int label;

    public final
    RingtonesTestFragment fragment;

    public RingtonesTestPlayerCollector(qk.d_2 continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.fragment = ringtonesTestFragment;
    }

    @Override
    public final qk.d_2 create(Object obj, qk.d_2 continuation) {
        RingtonesTestPlayerCollector collector = new RingtonesTestPlayerCollector(continuation, fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestPlayerCollector) this.create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
                ml.d_2[] flows = new ml.d_2[2];
                RingtonesTestFragment fragment = this.fragment;
                fl.i_2<Object>[] properties = RingtonesTestFragment.delegatedProperties6;
                flows[0] = fragment.getPlayerVm().playbackState;
                flows[1] = this.fragment.getPlayerVm().progress;
                ml.d_2 merged = ib.d_2.B(flows);
                label = 1;
                if (ib.d_2.i(merged, new RingtonesTestPlayerSyncCollector(this.fragment, null), this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return mk.l_2.a;
    }
}
