package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneSearchFragment.kt", l = 25, m = "invokeSuspend")
public final class CategoryFlowCollectorBlock extends sk.h_2 implements yk.p_2 {
    public int label;
    public final androidx.fragment.app.o_2 owner;
    public final androidx.lifecycle.l_2.c_2 minState;
    public final RingtoneSearchFragment fragment;

    public CategoryFlowCollectorBlock(androidx.fragment.app.o_2 owner,
        androidx.lifecycle.l_2.c_2 minState, qk.d_2 completion, RingtoneSearchFragment fragment) {
        super(2, completion);
        this.owner = owner;
        this.minState = minState;
        this.fragment = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new CategoryFlowCollectorBlock(owner, minState, completion, fragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CategoryFlowCollectorBlock) (Object) create((jl.d0_2) value, (qk.d_2) completion))
            .invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);

            androidx.lifecycle.u lifecycleOwner = owner.z();
            androidx.lifecycle.l_2.c_2 targetState = this.minState;

            CategoryListCollectorBlock block = new CategoryListCollectorBlock(null, fragment);
            this.label = 1;

            if (RepeatOnLifecycleKt.b(lifecycleOwner, targetState, block, this) == suspended) {
                return suspended;
            }
        }
        return mk.l_2.a;
    }
}
