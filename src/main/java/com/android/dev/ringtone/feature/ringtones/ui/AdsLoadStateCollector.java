package com.android.dev.ringtone.feature.ringtones.ui;

import app.flow.e1_2;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtonesFragment.kt", l = {42}, m = "invokeSuspend")
public final class AdsLoadStateCollector extends sk.h_2 implements yk.p_2 {
    public Object scope;
    public int label;
    public final RingtonesFragment fragment;

    public AdsLoadStateCollector(qk.d_2 continuation, final RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSuspended = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            final jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
            e1_2 collect = this.fragment.getAdsManager().loadingState;
            BooleanFlagHandler booleanFlagHandler = new BooleanFlagHandler(this.fragment, null);
            this.label = 1;
            if (ib.d_2.i(collect, booleanFlagHandler, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return mk.l_2.a;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        AdsLoadStateCollector adsLoadStateCollector = new AdsLoadStateCollector(continuation, this.fragment);
        adsLoadStateCollector.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) adsLoadStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsLoadStateCollector) create(obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }
}
