/*
 * Coroutine body that returns AdsManager.checkShowToShowInterval's verdict for one activity;
 * LoadInterstitialCoroutine runs it through jl.e_2.j on q0_2.c. It passes itself as the
 * continuation, so a suspended check re-enters invokeSuspend with label 1 and the value arriving
 * as result is returned as it is. Any other label throws IllegalStateException.
 */
package com.android.dev.ringtone.feature.ads;

import android.app.Activity;

import he.b_2;

import kotlinx.coroutines.CoroutineScope;

import app.cardview.x_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

@e_2(c = "", f = "AdsManager.kt", l = 303, m = "invokeSuspend")
public final class ShowToShowIntervalCoroutine extends h_2 implements p_2 {
    public int label;
    public final AdsManager manager;
    public final Activity activity;

    public ShowToShowIntervalCoroutine(AdsManager manager, Activity activity, Continuation<? super ShowToShowIntervalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * create copies manager and activity into a fresh instance and ignores the value argument.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowToShowIntervalCoroutine(manager, activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToShowIntervalCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            b_2.r(result);
        } else {
            b_2.r(result);
            label = 1;
            result = manager.checkShowToShowInterval(activity, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The immediate and resumed paths both end here with the Boolean from the check.
        return result;
    }
}
