package com.android.dev.ringtone.feature.ads;

import android.app.Activity;

import he.b_2;

import app.jobs.d0_2;
import app.jobs.q0_2;

import app.cardview.x_2;

import mk.l_2;

import qk.d_2;

import r7.f_2;

import rk.a_2;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

import zk.u;

@e_2(c = "", f = "AdsManager.kt", l = {303,
        338}, m = "invokeSuspend")
public final class LoadInterstitialCoroutine extends h_2 implements p_2 {
    public int label;
    public final d_2<Boolean> result;
    public final Activity activity;
    public final AdsManager manager;
    public final String placement;
    public final d0_2 scope;

    public LoadInterstitialCoroutine(d_2<? super Boolean> result, Activity activity, AdsManager manager, String placement, d0_2 scope,
            d_2<? super LoadInterstitialCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.result = (d_2<Boolean>) result;
        this.activity = activity;
        this.manager = manager;
        this.placement = placement;
        this.scope = scope;
    }

    @Override
    public final d_2<l_2> create(Object value, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new LoadInterstitialCoroutine(result, activity, manager, placement, scope, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadInterstitialCoroutine) (Object) create((d0_2) scope, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                b_2.r(obj);
                return l_2.a;
            }
            b_2.r(obj);
        } else {
            b_2.r(obj);
            ql.b_2 dispatcher = q0_2.c;
            ShowToShowIntervalCoroutine intervalCheck = new ShowToShowIntervalCoroutine(manager, activity, null);
            label = 1;
            obj = jl.e_2.j(dispatcher, intervalCheck, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (!((Boolean) obj).booleanValue()) {
            result.resumeWith(Boolean.FALSE);
            return l_2.a;
        }
        f_2 interstitial = f_2.h;
        if (!interstitial.d()) {
            result.resumeWith(Boolean.FALSE);
            return l_2.a;
        }
        u resumed = new u();
        interstitial.d = new InterstitialAdCallback(activity, placement, scope, result, resumed, manager);
        label = 2;
        if (interstitial.i(activity, this) == suspended) {
            return suspended;
        }
        return l_2.a;
    }
}
