/*
 * Coroutine body that AdsManager.showInterstitial launches to decide on and show an interstitial,
 * completing the caller's Boolean continuation result. It first runs ShowToShowIntervalCoroutine
 * on q0_2.c through jl.e_2.j and treats the value as the millisecond-gap verdict. A FALSE verdict
 * or a false r7.f_2.h.d() resumes result with FALSE. Otherwise it installs an
 * InterstitialAdCallback and suspends in r7.f_2.h.i, leaving the callback to resume result.
 */
package com.android.dev.ringtone.feature.ads;

import android.app.Activity;

import he.b_2;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.q0_2;

import app.cardview.x_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import r7.f_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

import kotlin.jvm.internal.Ref.BooleanRef;

@e_2(c = "", f = "AdsManager.kt", l = {303,
        338}, m = "invokeSuspend")
public final class LoadInterstitialCoroutine extends h_2 implements p_2 {
    public int label;
    public final Continuation<Boolean> result;
    public final Activity activity;
    public final AdsManager manager;
    public final String placement;
    public final CoroutineScope scope;

    public LoadInterstitialCoroutine(Continuation<? super Boolean> result, Activity activity, AdsManager manager, String placement, CoroutineScope scope,
            Continuation<? super LoadInterstitialCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.result = (Continuation<Boolean>) result;
        this.activity = activity;
        this.manager = manager;
        this.placement = placement;
        this.scope = scope;
    }

    // create copies every field, so a created copy completes the same result continuation.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadInterstitialCoroutine(result, activity, manager, placement, scope, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadInterstitialCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                b_2.r(obj);
                return Unit.INSTANCE;
            }
            b_2.r(obj);
        } else {
            b_2.r(obj);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
            ShowToShowIntervalCoroutine intervalCheck = new ShowToShowIntervalCoroutine(manager, activity, null);
            // Label is set to 1 before the call, so a suspended check resumes in the branch above
            // with its value in obj.
            label = 1;
            obj = jl.e_2.j(dispatcher, intervalCheck, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (!((Boolean) obj).booleanValue()) {
            result.resumeWith(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        f_2 interstitial = f_2.h;
        if (!interstitial.d()) {
            result.resumeWith(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // A new BooleanRef for each show, shared only with this callback, tracks whether result
        // has been resumed.
        BooleanRef resumed = new BooleanRef();
        interstitial.d = new InterstitialAdCallback(activity, placement, scope, result, resumed, manager);
        // Label 2 resumes straight to Unit. result is resumed by the callback, not here.
        label = 2;
        if (interstitial.i(activity, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
