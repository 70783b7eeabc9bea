/*
 * Connects the ringtones fragment to the main view model's UI state. Each time its launcher
 * restarts it, it takes the MainVm from the fragment's delegate and passes that model's uiState
 * shared flow, together with a new SubscriptionStateHandler for the fragment, to ib.d_2.i. While
 * that call is suspended the coroutine waits with label 1; once resumed it returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.main.MainVm;

import kotlinx.coroutines.flow.MutableSharedFlow;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtonesFragment.kt", l = {42}, m = "invokeSuspend")
public final class MainVmStateCollector extends sk.h_2 implements yk.p_2 {
    // Receiver stored by create before invokeSuspend runs; cast to CoroutineScope on first entry.
    public Object scope;
    // 0 before the call, 1 when resuming after it; any other value throws.
    public int label;
    public final RingtonesFragment fragment;

    public MainVmStateCollector(kotlin.coroutines.Continuation continuation, final RingtonesFragment ringtonesFragment) {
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
            // The delegate supplies the MainVm; reading it here rather than in the constructor
            // keeps the lookup inside the running coroutine.
            MutableSharedFlow collect = ((MainVm) this.fragment.mainVm$delegate.getValue()).uiState;
            SubscriptionStateHandler subscriptionStateHandler = new SubscriptionStateHandler(this.fragment, null);
            // Set before the call so a resume takes the label 1 branch instead of passing the flow
            // again.
            this.label = 1;
            if (ib.d_2.i(collect, subscriptionStateHandler, this) == coroutineSuspended) {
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
        MainVmStateCollector mainVmStateCollector = new MainVmStateCollector(continuation, this.fragment);
        mainVmStateCollector.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) mainVmStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, storing the receiver, and runs it from the start
        // with Unit.
        return ((MainVmStateCollector) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
