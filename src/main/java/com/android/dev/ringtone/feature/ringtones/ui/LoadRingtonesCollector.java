package com.android.dev.ringtone.feature.ringtones.ui;

import i4.p1_2;
import i4.q1;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$1$1", f = "RingtoneHistoryFragment.kt", l = {131}, m = "invokeSuspend")
public final class LoadRingtonesCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object L$0;
    public final RingtoneHistoryFragment this$0;

    public LoadRingtonesCollector(RingtoneHistoryFragment ringtoneHistoryFragment, qk.d_2<? super LoadRingtonesCollector> continuation) {
        super(2, (qk.d_2) continuation);
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        LoadRingtonesCollector ringtoneViewCollector = new LoadRingtonesCollector(this.this$0, (qk.d_2) continuation);
        ringtoneViewCollector.L$0 = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) ringtoneViewCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRingtonesCollector) (Object) create((p1_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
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
            p1_2 pagingData = (p1_2) this.L$0;
            i6.c_2.p(this.this$0).h(new ScrollToTopAction(this.this$0, null));
            q1 pagingAdapter = this.this$0.adapter;
            p1_2 mapped = androidx.activity.m_2.l(pagingData, new RingtoneSelector(null));
            this.label = 1;
            if (pagingAdapter.G(mapped, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return mk.l_2.a;
    }
}
