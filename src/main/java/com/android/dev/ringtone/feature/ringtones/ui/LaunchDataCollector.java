/*
 * Coroutine body that ties collection of the ringtone list to a fragment's view lifecycle. On
 * first run it reads the view lifecycle owner and calls repeatOnLifecycle with the given minimum
 * state and a RingtoneListCollector. The collector starts each time that state is reached and is
 * cancelled when the lifecycle falls below it. The label field records progress: 0 means not yet
 * started, 1 means it suspended inside repeatOnLifecycle and is now resuming.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kb.j0_2;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneHistoryFragment.kt", l = {25}, m = "invokeSuspend")
public final class LaunchDataCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    public final Lifecycle.State $state;
    public final RingtoneHistoryFragment this$0;

    // owner supplies the view lifecycle, state is the minimum active state, and
    // ringtoneHistoryFragment is handed on to the collector. In RingtoneHistoryFragment.initData
    // both fragment arguments are the same instance.
    public LaunchDataCollector(Fragment owner, Lifecycle.State state, kotlin.coroutines.Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.$this_launchAndRepeatOnLifecycle = owner;
        this.$state = state;
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance carrying the same captured values, so each started coroutine has
        // its own label state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LaunchDataCollector(this.$this_launchAndRepeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchDataCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller that the coroutine has suspended and will be
        // resumed later through this object.
        kotlin.coroutines.intrinsics.CoroutineSingletons obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                // Any label other than 0 or 1 means the state machine was resumed in a state it
                // never sets.
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            // The owner is read on first run rather than in the constructor; getViewLifecycleOwner
            // throws IllegalStateException if the fragment has no view at that moment.
            LifecycleOwner owner = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
            j0_2.f(owner, TextDecoder.decodeText("", ""));
            Lifecycle.State minActiveState = this.$state;
            RingtoneListCollector ringtoneListCollector = new RingtoneListCollector(null, this.this$0);
            // label is set before the suspending call, so a resume lands in the i == 1 branch and
            // finishes with Unit.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, minActiveState, ringtoneListCollector, this) == obj2) {
                return obj2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
