/*
 * Starts the ringtones category-state work tied to the fragment's view lifecycle. On first entry
 * it hands a new RingtonesStateCollector to repeatOnLifecycle with the stored minimum state, which
 * starts the collector each time the view lifecycle reaches that state and cancels it when the
 * lifecycle falls below it. The launcher stays suspended inside that call and finishes with Unit
 * after resuming with label 1.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtonesFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonesStateLauncher extends sk.h_2 implements yk.p_2 {
    // Minimum lifecycle state at which the collector runs.
    public final Lifecycle.State $state;
    // Fragment whose view lifecycle owner drives the restarts; getViewLifecycleOwner throws when
    // the fragment has no view, so this must only run while a view exists.
    public final Fragment $this_launchAndRepeatOnLifecycle;
    // 0 on first entry, 1 after suspension inside repeatOnLifecycle; other values throw.
    public int label;
    public final RingtonesFragment this$0;

    public RingtonesStateLauncher(Fragment fragment, Lifecycle.State state, kotlin.coroutines.Continuation continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.$this_launchAndRepeatOnLifecycle = fragment;
        this.$state = state;
        this.this$0 = ringtonesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            LifecycleOwner lifecycleOwner = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            Lifecycle.State minState = this.$state;
            RingtonesStateCollector ringtonesStateCollector = new RingtonesStateCollector(null, this.this$0);
            // Set before the call so that a resumed invocation skips to the label 1 branch instead
            // of starting another repeat loop.
            this.label = 1;
            // Restarts the collector each time the view lifecycle reaches minState
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, minState, ringtonesStateCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh launcher with the same fragment, state and owner; the receiver argument is
        // dropped because no scope is read.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtonesStateLauncher(this.$this_launchAndRepeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesStateLauncher) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
