package com.android.dev.ringtone.feature.permission;

import app.jobs.d0_2;

import mk.l_2;

import app.flow.d1_2;

import app.permission.RationaleState;

import coroutines.h_2;

import text.TextDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionsFragment$initData$1", f = "PermissionsFragment.kt", l = {149}, m = "invokeSuspend")
public final class InitDataCoroutine extends h_2 implements p_2 {
    public final PermissionsFragment fragment;
    public int label;

    public InitDataCoroutine(PermissionsFragment permissionsFragment, qk.d_2<? super InitDataCoroutine> d_) {
        super(2, (qk.d_2) d_);
        this.fragment = permissionsFragment;
    }

    @Override
    public final qk.d_2<l_2> create(Object obj, qk.d_2<?> d_) {
        return (qk.d_2<l_2>) (qk.d_2) new InitDataCoroutine(this.fragment, (qk.d_2) d_);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InitDataCoroutine) (Object) create((d0_2) p1, (qk.d_2) p2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            d1_2<RationaleState> flow = PermissionsFragment.getViewModel(this.fragment).getState();
            InitDataCoroutine$ApplyResult onState = new InitDataCoroutine$ApplyResult(this.fragment, null);
            label = 1;
            if (ib.d_2.i(flow, onState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return l_2.a;
    }
}
