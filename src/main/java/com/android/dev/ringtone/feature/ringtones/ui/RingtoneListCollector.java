package com.android.dev.ringtone.feature.ringtones.ui;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneHistoryFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtoneListCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneHistoryFragment this$0;

    public RingtoneListCollector(qk.d_2 continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        RingtoneListCollector collector = new RingtoneListCollector(continuation, this.this$0);
        collector.L$0 = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneListCollector) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutine_SUSPENDED = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            jl.d0_2 coroutineScope = (jl.d0_2) this.L$0;
            ml.d_2 flow = ib.d_2.f((ml.d_2) RingtoneHistoryFragment.getHistoryVm(this.this$0).state.getValue(), -1);
            LoadRingtonesCollector loadRingtonesCollector = new LoadRingtonesCollector(this.this$0, null);
            this.label = 1;
            if (ib.d_2.i(flow, loadRingtonesCollector, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return mk.l_2.a;
    }
}
