/*
 * Coroutine body that waits for a time tied to the device manufacturer, then asks the splash view
 * model to show an ad, but only if the fragment's adDismissed flag is set. It works as a suspend
 * state machine: label records which delay was started, so a resumed call skips straight to the
 * shared tail. The fragment is held in this$0 and its flag is read only after the wait, so the
 * check sees the value at that moment.
 */
package com.android.dev.ringtone.feature.guide;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.DelayKt;

import app.cardview.StringDecoder;

import kb.j0_2;

import kotlin.Unit;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$checkSpecialPhoneShowAd$1", f = "SplashFragment.kt", l = {140, 142}, m = "invokeSuspend")
public final class CheckSpecialPhoneAdJob extends SuspendLambda implements Function2 {
    // 0 on first entry, then 1 or 2 once one of the two delays has been started; any other value
    // is rejected with IllegalStateException.
    public int label;
    public final SplashFragment this$0;

    public CheckSpecialPhoneAdJob(SplashFragment splashFragment, Continuation<? super CheckSpecialPhoneAdJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = splashFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so every run starts at label 0 and waits again.
        return (Continuation<Unit>) (Continuation) new CheckSpecialPhoneAdJob(this.this$0, (Continuation) continuation);
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckSpecialPhoneAdJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resumed call, with label 1 or 2, skips the manufacturer check and falls through to the
        // adDismissed test below.
        if (i != 0) {
            if (i == 1 || i == 2) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            String MANUFACTURER = Build.MANUFACTURER;
            j0_2.f(MANUFACTURER, StringDecoder.decodeText("", ""));
            // toLowerCase() with no argument uses the default locale.
            String lowerCase = MANUFACTURER.toLowerCase();
            j0_2.f(lowerCase, StringDecoder.decodeText("", ""));
            // One manufacturer gets a longer wait before the ad is shown.
            if (j0_2.b(lowerCase, StringDecoder.decodeText("", ""))) {
                // Example: a matching manufacturer waits 2500 ms and every other one waits 1000
                // ms; when delay suspends, this call returns and the coroutine later resumes with
                // label 1 or 2.
                this.label = 1;
                if (DelayKt.delay(2500L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                this.label = 2;
                if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // When adDismissed is false, nothing is logged or sent and the job just ends.
        if (this.this$0.adDismissed) {
            String str = this.this$0.getScreenName() + StringDecoder.decodeText("", "");
            Application application = FeedbackUtils.application;
            // Logging is skipped while FeedbackUtils.application is null; Log.i runs only with
            // debugEnabled, while the LogFileWriter receives the application and message either
            // way.
            if (application != null) {
                String message = str == null ? "null" : str;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }
            // SplashVm.onEvent handles ShowAd(true) by copying its current state with the ad flag
            // set to true.
            this.this$0.getViewModel().onEvent(new SplashEvent.ShowAd(true));
        }
        return Unit.INSTANCE;
    }
}
