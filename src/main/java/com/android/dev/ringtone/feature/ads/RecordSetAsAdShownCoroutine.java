/*
 * Stamps the current wall-clock time through the manager's AdPrefs.setLastShowTime when a set-as
 * ad is shown. SetAsAdCallback.onAdShow launches it on q0_2.c in the activity's scope from
 * i6.c_2.p, only for shown true. The later close writes the stamp again through
 * RecordSetAsAdDismissCoroutine.
 */
package com.android.dev.ringtone.feature.ads;

import he.b_2;

import kotlinx.coroutines.CoroutineScope;

import app.cardview.x_2;

import kotlin.Unit;

import app.ads.prefs.AdPrefs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

@e_2(c = "", f = "AdsManager.kt", l = 444, m = "invokeSuspend")
public final class RecordSetAsAdShownCoroutine extends h_2 implements p_2 {
    public int label;
    public final AdsManager manager;

    public RecordSetAsAdShownCoroutine(AdsManager manager, Continuation<? super RecordSetAsAdShownCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordSetAsAdShownCoroutine(manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordSetAsAdShownCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            AdPrefs prefs = manager.prefs;
            // Taken before the write can suspend, so the stamp is the moment the show was
            // reported.
            long now = System.currentTimeMillis();
            // With label 1 set before the call, a suspended write resumes in the first branch and
            // finishes with Unit. Other labels above 1 throw IllegalStateException.
            label = 1;
            if (prefs.setLastShowTime(now, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
