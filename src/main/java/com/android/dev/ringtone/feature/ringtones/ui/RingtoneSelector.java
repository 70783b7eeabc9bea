/*
 * Suspend lambda passed to androidx.activity.m_2.l in LoadRingtonesCollector. create stores the
 * incoming RingtoneVo in L$0, and invokeSuspend returns that same value with no change and no
 * suspension.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$1$1$2", f = "RingtoneHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneSelector extends sk.h_2 implements yk.p_2 {
    public Object L$0;

    public RingtoneSelector(kotlin.coroutines.Continuation<? super RingtoneSelector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        RingtoneSelector ringtoneSelector = new RingtoneSelector((kotlin.coroutines.Continuation) continuation);
        ringtoneSelector.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) ringtoneSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to RingtoneVo, so a value of another type throws
        // ClassCastException before the body runs.
        return ((RingtoneSelector) (Object) create((RingtoneVo) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        return (RingtoneVo) this.L$0;
    }
}
