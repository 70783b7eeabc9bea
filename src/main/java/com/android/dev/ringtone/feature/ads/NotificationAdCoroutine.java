package com.android.dev.ringtone.feature.ads;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.android.dev.ringtone.feature.main.NotificationActivity;

import he.b_2;

import app.jobs.d0_2;
import app.jobs.e0_2;

import app.cardview.x_2;

import kb.j0_2;

import mk.l_2;

import qk.d_2;

import rk.a_2;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

@e_2(c = "", f = "AdsManager.kt", l = 230, m = "invokeSuspend")
public final class NotificationAdCoroutine extends h_2 implements p_2 {
    public int label;
    public final AdsManager manager;
    public final Activity activity;

    public NotificationAdCoroutine(AdsManager manager, Activity activity, d_2<? super NotificationAdCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final d_2<l_2> create(Object value, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new NotificationAdCoroutine(manager, activity, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationAdCoroutine) (Object) create((d0_2) scope, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int state = label;
        showAppOpenAd: {
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                b_2.r(result);
            } else {
                b_2.r(result);
                // The interval check only applies within 500 ms of a notification launch
                if (!(NotificationActivity.b > 0L && System.currentTimeMillis() - NotificationActivity.b < 500L)) {
                    break showAppOpenAd;
                }
                label = 1;
                result = AdsManager.checkAdIntervals(manager, activity, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                b2.e_2.e().f(x_2.a("", ""));
                return l_2.a;
            }
        }
        ComponentActivity componentActivity = (ComponentActivity) activity;
        j0_2.g(componentActivity, x_2.a("", ""));
        jl.e_2.h(e0_2.b(), null, 0, new s7.a_2(componentActivity, null), 3);
        return l_2.a;
    }
}
