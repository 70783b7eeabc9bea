package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.List;

import app.jobs.m0_2;
import app.ringtone.ui.RingtoneHistoryPositionCheckJob;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$1$1$1", f = "RingtoneHistoryFragment.kt", l = {127}, m = "invokeSuspend")
public final class ScrollToTopAction extends sk.h_2 implements yk.p_2 {
    public int label;
    public final RingtoneHistoryFragment this$0;

    public ScrollToTopAction(RingtoneHistoryFragment ringtoneHistoryFragment, qk.d_2<? super ScrollToTopAction> continuation) {
        super(2, (qk.d_2) continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ScrollToTopAction(this.this$0, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToTopAction) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutine_SUSPENDED = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            this.label = 1;
            if (m0_2.a(100L, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        RingtoneHistoryFragment ringtoneHistoryFragment = this.this$0;
        List<Object> d = ringtoneHistoryFragment.adapter.F().d;
        i6.c_2.p(ringtoneHistoryFragment).h(new RingtoneHistoryPositionCheckJob(ringtoneHistoryFragment, d, null));
        this.this$0.getBinding().list.g0(0);
        return mk.l_2.a;
    }
}
