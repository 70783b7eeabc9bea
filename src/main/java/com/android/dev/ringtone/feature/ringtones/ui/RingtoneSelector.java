package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$1$1$2", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneSelector extends sk.h_2 implements yk.p_2 {
    public Object L$0;

    public RingtoneSelector(qk.d_2<? super RingtoneSelector> continuation) {
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        RingtoneSelector ringtoneSelector = new RingtoneSelector((qk.d_2) continuation);
        ringtoneSelector.L$0 = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) ringtoneSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSelector) (Object) create((RingtoneVo) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        return (RingtoneVo) this.L$0;
    }
}
