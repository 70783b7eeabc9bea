/*
 * Coroutine, invoked with a CoroutineScope, that links the fragment's view model state to an
 * ApplyResult block. On its first run it hands the state flow, a fresh ApplyResult and itself to
 * ib.d_2.i. label records where a later call resumes: 0 starts the hand-off and 1 only returns
 * Unit.
 */
package com.android.dev.ringtone.feature.permission;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import app.permission.RationaleState;

import coroutines.h_2;

import text.TextDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionsFragment$initData$1", f = "PermissionsFragment.kt", l = {149}, m = "invokeSuspend")
public final class InitDataCoroutine extends h_2 implements p_2 {
    public final PermissionsFragment fragment;
    // Resume point of the state machine; any value other than 0 or 1 that reaches invokeSuspend
    // throws IllegalStateException.
    public int label;

    public InitDataCoroutine(PermissionsFragment permissionsFragment, kotlin.coroutines.Continuation<? super InitDataCoroutine> d_) {
        super(2, (kotlin.coroutines.Continuation) d_);
        this.fragment = permissionsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> d_) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InitDataCoroutine(this.fragment, (kotlin.coroutines.Continuation) d_);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InitDataCoroutine) (Object) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            StateFlow<RationaleState> flow = PermissionsFragment.getViewModel(this.fragment).getState();
            InitDataCoroutine$ApplyResult onState = new InitDataCoroutine$ApplyResult(this.fragment, null);
            // label is set before the call. If the call returns COROUTINE_SUSPENDED and the
            // coroutine later resumes, the next invokeSuspend then lands in the label 1 branch
            // rather than starting a second hand-off.
            label = 1;
            if (ib.d_2.i(flow, onState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
