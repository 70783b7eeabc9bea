package app.install;

import android.content.Context;

import datastore.CommonHelpers;

import he.b_2;

import app.jobs.d0_2;

import mk.l_2;

import qk.d_2;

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
        CommonHelpers.logItemEvent(this.context, this.eventName, this.param);
        return l_2.a;
    }

    public SendEventContinuation(String eventName, String param, Context context, d_2<? super SendEventContinuation> continuation) {
        super(2, (d_2) continuation);
        this.eventName = eventName;
        this.param = param;
        this.context = context;
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        return (d_2) new SendEventContinuation(this.eventName, this.param, this.context, (d_2) continuation);
    }

    @Override // yk.p_2
    public final Object invoke(Object obj, Object obj2) {
        ((SendEventContinuation) (Object) create((d0_2) obj, (d_2) obj2)).invokeSuspend(l_2.a);
        return l_2.a;
    }
}
