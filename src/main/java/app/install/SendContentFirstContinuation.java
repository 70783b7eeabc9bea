/*
 * Coroutine body scheduled by AnalyticsUtils.sendContentFirst. When it runs and
 * NameFormatter.instance.isEnabled() is true, it sends one event through
 * AnalyticsUtils.INSTANCE.sendEvent whose parameter joins name and value with buildEventName;
 * otherwise it does nothing. create copies the three captured fields into a fresh instance bound
 * to the given continuation, and invoke chains create with invokeSuspend.
 */
package app.install;

import android.content.Context;

import he.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

import app.cardview.CardViewImpl;

/* compiled from: AnalyticsUtils.kt */
@e_2(c = "com.android.dev.ringtone.utils.AnalyticsUtils$sendContentFirst$1", f = "AnalyticsUtils.kt", l = {}, m = "invokeSuspend")
public final class SendContentFirstContinuation extends h_2 implements p_2 {
    public final Context context;
    public final String name;
    public final String value;

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.r(obj);
        // The flag is read when the task runs, not when sendContentFirst scheduled it, so a change
        // in between decides whether the event goes out.
        if (NameFormatter.instance.isEnabled()) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            // This sendEvent schedules yet another task, so the follow-up is recorded two hops
            // after the original call.
            analyticsUtils.sendEvent(this.context, CardViewImpl.decodeText("", ""), analyticsUtils.buildEventName(this.name, this.value));
        }
        return Unit.INSTANCE;
    }

    public SendContentFirstContinuation(Context context, String name, String value, Continuation<? super SendContentFirstContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SendContentFirstContinuation(this.context, this.name, this.value, (Continuation) continuation);
    }

    @Override // yk.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((SendContentFirstContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
