/*
 * Ties the ringtones fragment to the ads manager's loading state. Each time its launcher restarts
 * it, it passes the manager's loading MutableStateFlow and a new BooleanFlagHandler for the
 * fragment to ib.d_2.i. While that call is suspended the coroutine waits with label 1, and once
 * resumed it returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtonesFragment.kt", l = {42}, m = "invokeSuspend")
public final class AdsLoadStateCollector extends sk.h_2 implements yk.p_2 {
    // Receiver stored by create before invokeSuspend runs; cast to CoroutineScope on first entry.
    public Object scope;
    // 0 before the call, 1 when resuming after it; any other value throws.
    public int label;
    public final RingtonesFragment fragment;

    public AdsLoadStateCollector(kotlin.coroutines.Continuation continuation, final RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.fragment = ringtonesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            MutableStateFlow collect = this.fragment.getAdsManager().loading;
            BooleanFlagHandler booleanFlagHandler = new BooleanFlagHandler(this.fragment, null);
            // Set before the call so a resume lands in the label 1 branch rather than passing the
            // flow again.
            this.label = 1;
            // When the call suspends, COROUTINE_SUSPENDED is returned up to the caller; a
            // non-suspended result is discarded and Unit returned.
            if (ib.d_2.i(collect, booleanFlagHandler, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        AdsLoadStateCollector adsLoadStateCollector = new AdsLoadStateCollector(continuation, this.fragment);
        adsLoadStateCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) adsLoadStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsLoadStateCollector) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
