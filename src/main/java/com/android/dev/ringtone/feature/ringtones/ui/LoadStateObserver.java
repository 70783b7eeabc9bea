/*
 * Reacts to each AdsState emission for the ringtone fragment. create binds the emitted state to a
 * fresh instance, and invoke runs the body once and returns Unit. Only when the j0_2.b check
 * against AdsState.Idle passes is a ShowRewardContinuation queued through launchWhenResumed on the
 * scope that i6.c_2.p gives for the fragment. Every other state does nothing.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.main.AdsState;

import kb.j0_2;

import app.ringtone.ui.ShowRewardContinuation;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initData$6$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadStateObserver extends sk.h_2 implements yk.p_2 {
    // The AdsState for this run, set by create and cast in invokeSuspend.
    public Object loadState;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        if (j0_2.b((AdsState) loadState, AdsState.Idle.INSTANCE)) {
            RingtoneFragment ringtoneFragment = fragment;
            fl.i_2<Object>[] properties = RingtoneFragment.properties;
            // launchWhenResumed holds the continuation back until the fragment's lifecycle reaches
            // resumed.
            i6.c_2.p(ringtoneFragment).launchWhenResumed(new ShowRewardContinuation(ringtoneFragment, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoadStateObserver(RingtoneFragment ringtoneFragment, kotlin.coroutines.Continuation<? super LoadStateObserver> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LoadStateObserver loadStateObserver = new LoadStateObserver(fragment, (kotlin.coroutines.Continuation) continuation);
        loadStateObserver.loadState = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) loadStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Building a new instance through create for each emission keeps loadState from being
        // shared between runs.
        LoadStateObserver loadStateObserver = (LoadStateObserver) (Object) create((AdsState) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadStateObserver.invokeSuspend(unit);
        return unit;
    }
}
