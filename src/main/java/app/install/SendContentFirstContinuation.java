package app.install;

import android.content.Context;

import he.b_2;

import app.jobs.d0_2;

import mk.l_2;

import qk.d_2;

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
        if (NameFormatter.instance.isEnabled()) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
            analyticsUtils.sendEvent(this.context, CardViewImpl.decodeText("", ""), analyticsUtils.buildEventName(this.name, this.value));
        }
        return l_2.a;
    }

    public SendContentFirstContinuation(Context context, String name, String value, d_2<? super SendContentFirstContinuation> continuation) {
        super(2, (d_2) continuation);
        this.context = context;
        this.name = name;
        this.value = value;
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        return (d_2) new SendContentFirstContinuation(this.context, this.name, this.value, (d_2) continuation);
    }

    @Override // yk.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((SendContentFirstContinuation) (Object) create((d0_2) obj, (d_2) obj2)).invokeSuspend(l_2.a);
    }
}
