/*
 * Launched by AdsManager's process callback c to continue an app-open ad attempt for one activity.
 * Within 500 ms of a positive NotificationActivity.startTime, it runs AdsManager.checkAdIntervals;
 * if either interstitial gap has passed, it sends a message through b2.e_2.e().f and stops.
 * Otherwise, or outside that window, it launches ShowWelcomeBackCoroutine for the activity.
 */
package com.android.dev.ringtone.feature.ads;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.android.dev.ringtone.feature.main.NotificationActivity;

import he.b_2;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.e0_2;

import app.cardview.x_2;

import kb.j0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

@e_2(c = "", f = "AdsManager.kt", l = 230, m = "invokeSuspend")
public final class NotificationAdCoroutine extends h_2 implements p_2 {
    public int label;
    public final AdsManager manager;
    public final Activity activity;

    public NotificationAdCoroutine(AdsManager manager, Activity activity, Continuation<? super NotificationAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotificationAdCoroutine(manager, activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // The labelled block lets the outside-window case jump straight to the launch below
        // without running the interval check.
        showAppOpenAd: {
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(x_2.a("", ""));
                }
                b_2.r(result);
            } else {
                b_2.r(result);
                // The interval check only applies within 500 ms of a notification launch
                if (!(NotificationActivity.startTime > 0L && System.currentTimeMillis() - NotificationActivity.startTime < 500L)) {
                    break showAppOpenAd;
                }
                // Label is set to 1 before the call, so a suspended check resumes in the first
                // branch with its Boolean in result.
                label = 1;
                result = AdsManager.checkAdIntervals(manager, activity, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                b2.e_2.e().f(x_2.a("", ""));
                return Unit.INSTANCE;
            }
        }
        // The cast requires a ComponentActivity, and AdsManager launches this coroutine only after
        // testing for one.
        ComponentActivity componentActivity = (ComponentActivity) activity;
        j0_2.g(componentActivity, x_2.a("", ""));
        jl.e_2.h(e0_2.b(), null, 0, new app.ads.openad.ShowWelcomeBackCoroutine(componentActivity, null), 3);
        return Unit.INSTANCE;
    }
}
