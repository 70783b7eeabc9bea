/*
 * Coroutine body scheduled by AnalyticsUtils.sendEvent that passes its captured context, event
 * name and parameter to CommonHelpers.logItemEvent when it runs. create rebuilds an instance with
 * the same three fields for each new continuation, and invoke runs create and then invokeSuspend.
 */
package app.install;

import android.content.Context;

import datastore.CommonHelpers;

import he.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

/* compiled from: AnalyticsUtils.kt */
@e_2(c = "com.android.dev.ringtone.utils.AnalyticsUtils$sentEvent$1", f = "AnalyticsUtils.kt", l = {}, m = "invokeSuspend")
public final class SendEventContinuation extends h_2 implements p_2 {
    public final Context context;
    public final String eventName;
    public final String param;

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.r(obj);
        // There is no suspension point, so the whole recording happens in one step on the thread
        // the scope runs it on.
        CommonHelpers.logItemEvent(this.context, this.eventName, this.param);
        return Unit.INSTANCE;
    }

    public SendEventContinuation(String eventName, String param, Context context, Continuation<? super SendEventContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.eventName = eventName;
        this.param = param;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SendEventContinuation(this.eventName, this.param, this.context, (Continuation) continuation);
    }

    @Override // yk.p_2
    public final Object invoke(Object obj, Object obj2) {
        ((SendEventContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returns Unit itself rather than invokeSuspend's result; here both are Unit.
        return Unit.INSTANCE;
    }
}
