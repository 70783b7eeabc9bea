/*
 * Coroutine launched when an ad is reported as shown. It stores the current time through
 * AdPrefs.setLastShowTime on the fragment's adTimer. It writes the same kind of value as
 * AdCloseDelayJob, the wall-clock time in milliseconds, so an ad that is shown and later closed
 * has its time written twice.
 */
package com.android.dev.ringtone.feature.main;

import kotlinx.coroutines.CoroutineScope;

import app.cardview.StringDecoder;

import kb.j0_2;

import kotlin.Unit;

import app.ads.prefs.AdPrefs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.LoadingFragment$initView$1$onAdShow$1", f = "LoadingFragment.kt", l = {73}, m = "invokeSuspend")
public final class AdShowDelayJob extends SuspendLambda implements Function2 {
    public int label;
    public final LoadingFragment this$0;

    public AdShowDelayJob(LoadingFragment loadingFragment, Continuation<? super AdShowDelayJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = loadingFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdShowDelayJob(this.this$0, (Continuation) continuation);
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdShowDelayJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the write, and label 1 means the suspended write has finished, so the job
        // just returns Unit; any other value throws IllegalStateException.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            // If adTimer is null, j0_2.m is called and the job ends with an exception, and no time
            // is stored.
            AdPrefs adPrefs = this.this$0.adTimer;
            if (adPrefs != null) {
                // The time is read right before the call, so the stored value is when this job
                // runs, not when onAdShow fired.
                long currentTimeMillis = System.currentTimeMillis();
                this.label = 1;
                if (adPrefs.setLastShowTime(currentTimeMillis, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                j0_2.m(StringDecoder.decodeText("", ""));
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
