package com.android.dev.ringtone.feature.ringtones.ui;

import app.main.AdsState;

import kb.j0_2;

import app.ringtone.ui.ShowRewardContinuation;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$6$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadStateObserver extends sk.h_2 implements yk.p_2 {
    public Object loadState;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        if (j0_2.b((AdsState) loadState, AdsState.Idle.INSTANCE)) {
            RingtoneFragment ringtoneFragment = fragment;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            i6.c_2.p(ringtoneFragment).h(new ShowRewardContinuation(ringtoneFragment, null));
        }
        return mk.l_2.a;
    }

    public LoadStateObserver(RingtoneFragment ringtoneFragment, qk.d_2<? super LoadStateObserver> continuation) {
        super(2, (qk.d_2) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        LoadStateObserver loadStateObserver = new LoadStateObserver(fragment, (qk.d_2) continuation);
        loadStateObserver.loadState = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) loadStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadStateObserver loadStateObserver = (LoadStateObserver) (Object) create((AdsState) obj, (qk.d_2) continuation);
        mk.l_2 unit = mk.l_2.a;
        loadStateObserver.invokeSuspend(unit);
        return unit;
    }
}
