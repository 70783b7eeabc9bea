/*
 * Drives the ringtones fragment from the ringtones view model's category state. Each time its
 * launcher restarts it, it wraps the view model's StateFlow of CategorySelection in a
 * CategoryFlowMapper, wraps that in h0 and passes it through ib.d_2.n. The result goes with a new
 * CategorySelectHandler to ib.d_2.i; while that call is suspended the coroutine waits with label
 * 1, and it returns Unit once resumed.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlinx.coroutines.flow.StateFlow;
import app.flow.h0;

import app.ringtone.ui.CategorySelection;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtonesFragment.kt", l = {49}, m = "invokeSuspend")
public final class RingtonesStateCollector extends sk.h_2 implements yk.p_2 {
    // Receiver stored by create before invokeSuspend runs; cast to CoroutineScope on first entry.
    public Object scope;
    // 0 before the call, 1 when resuming after it; any other value throws.
    public int label;
    public final RingtonesFragment fragment;

    public RingtonesStateCollector(kotlin.coroutines.Continuation continuation, final RingtonesFragment ringtonesFragment) {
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
            // The flow chain is built fresh on each restart, so every run starts from the view
            // model's current state.
            StateFlow<CategorySelection> uiState = this.fragment.getRingtonesVm().getUiState();
            CategoryFlowMapper mapFlow = new CategoryFlowMapper(uiState);
            // Only react when the mapped state actually changes
            final kotlinx.coroutines.flow.Flow distinctFlow = ib.d_2.n(new h0(mapFlow));
            CategorySelectHandler stateHandler = new CategorySelectHandler(this.fragment, null);
            // Set before the call so a resume lands in the label 1 branch rather than rebuilding
            // the chain.
            this.label = 1;
            // When the call suspends, COROUTINE_SUSPENDED is passed up to the caller; a
            // non-suspended result is discarded and Unit returned.
            if (ib.d_2.i(distinctFlow, stateHandler, this) == coroutineSuspended) {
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
        RingtonesStateCollector ringtonesStateCollector = new RingtonesStateCollector(continuation, this.fragment);
        ringtonesStateCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) ringtonesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesStateCollector) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
