package com.android.dev.ringtone.feature.ads;

import he.b_2;

import app.jobs.d0_2;

import app.cardview.x_2;

import mk.l_2;

import app.ads.prefs.c_2;

import qk.d_2;

import rk.a_2;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

@e_2(c = "", f = "AdsManager.kt", l = 319, m = "invokeSuspend")
public final class RecordAdShownCoroutine extends h_2 implements p_2 {
    public int label;
    public final AdsManager manager;

    public RecordAdShownCoroutine(AdsManager manager, d_2<? super RecordAdShownCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.manager = manager;
    }

    @Override
    public final d_2<l_2> create(Object value, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new RecordAdShownCoroutine(manager, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordAdShownCoroutine) (Object) create((d0_2) scope, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            b_2.r(result);
        } else {
            b_2.r(result);
            c_2 prefs = manager.prefs;
            long now = System.currentTimeMillis();
            label = 1;
            if (prefs.b(now, this) == suspended) {
                return suspended;
            }
        }
        return l_2.a;
    }
}
