/*
 * A two-step coroutine body that MainActivity.checkFromAndJump launches once the activity is
 * resumed. It waits 100 ms and then matches the launch extra against four known values, posting
 * the matching AppEvent.Jump on EventBus. After that it logs two analytics events that embed the
 * extra.
 */
package com.android.dev.ringtone.feature.main;

import app.install.AnalyticsUtils;

import decoding.StringDecoder;

import events.AppEvent;
import events.EventBus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$checkFromAndJump$1$1", f = "MainActivity.kt", l = 151, m = "invokeSuspend")
public final class CheckFromAndJumpAction extends SuspendLambda implements Function2 {
    /**
     * Resume state: 0 before the delay and 1 after it. Any other value means the body was resumed
     * after it finished, and the default branch throws.
     */
    public int label;
    public final String extra;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, the marker is returned and the runtime calls invokeSuspend again
            // later with label 1. That call checks the result for failure and falls through to the
            // extra matching below.
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            ResultKt.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(StringDecoder.decode("",
                ""));
        }

        String extra = this.extra;
        // The hashCode switch narrows the extra to one candidate, and equals confirms it, because
        // different strings can share a hash. An extra that matches no case posts no jump but is
        // still logged below.
        switch (extra.hashCode()) {
        case -1529105743:
            if (extra.equals(StringDecoder.decode("", ""))) {
                EventBus.INSTANCE.post(new AppEvent.Jump(AppEvent.Home.INSTANCE));
            }
            break;
        case 3500:
            if (extra.equals(StringDecoder.decode("", ""))) {
                EventBus.INSTANCE.post(new AppEvent.Jump(AppEvent.Ringtones.INSTANCE));
            }
            break;
        case 320616721:
            if (extra.equals(StringDecoder.decode("", ""))) {
                EventBus.INSTANCE.post(new AppEvent.Jump(AppEvent.Wallpapers.INSTANCE));
            }
            break;
        case 1434631203:
            if (extra.equals(StringDecoder.decode("", ""))) {
                EventBus.INSTANCE.post(new AppEvent.Jump(AppEvent.Notifications.INSTANCE));
            }
        }

        // Both analytics calls run for every extra, including ones that produced no jump. Each
        // wraps the extra between two fixed strings.
        AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
        AnalyticsUtils.launchContentEvent(analytics, activity, StringDecoder.decode("", "") + this.extra + StringDecoder.decode("", ""));
        analytics.logActionEvent(activity, StringDecoder.decode("", "") + this.extra + StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }

    public CheckFromAndJumpAction(String extra, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckFromAndJumpAction(extra, activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds the instance for this scope and continuation, then starts it at state 0 by
        // passing Unit as the first result.
        return ((CheckFromAndJumpAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
