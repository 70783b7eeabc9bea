package com.android.dev.ringtone.feature.ringtones.ui;

import app.flow.d1_2;
import app.flow.h0;

import state.RingtonesUiState;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtonesFragment.kt", l = {49}, m = "invokeSuspend")
public final class RingtonesStateCollector extends sk.h_2 implements yk.p_2 {
    public Object scope;
    public int label;
    public final RingtonesFragment fragment;

    public RingtonesStateCollector(qk.d_2 continuation, final RingtonesFragment ringtonesFragment) {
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
            d1_2<RingtonesUiState> uiState = this.fragment.getViewModel().getUiState();
            RingtonesStateMapFlow mapFlow = new RingtonesStateMapFlow(uiState);
            // Only react when the mapped state actually changes
            final ml.d_2 distinctFlow = ib.d_2.n(new h0(mapFlow));
            RingtonesStateHandler stateHandler = new RingtonesStateHandler(this.fragment, null);
            this.label = 1;
            if (ib.d_2.i(distinctFlow, stateHandler, this) == coroutineSuspended) {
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
        RingtonesStateCollector ringtonesStateCollector = new RingtonesStateCollector(continuation, this.fragment);
        ringtonesStateCollector.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) ringtonesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesStateCollector) create(obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }
}
