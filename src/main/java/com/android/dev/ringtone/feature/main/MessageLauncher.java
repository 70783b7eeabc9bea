/*
 * Wraps MessageCollector in androidx repeatOnLifecycle on MainFragment's view lifecycle.
 * MainFragment.initView passes STARTED, so event collection starts each time the view reaches
 * STARTED, is cancelled when it falls below, and restarts on the next start. The launcher itself
 * suspends inside repeatOnLifecycle until the view lifecycle is destroyed.
 */
package com.android.dev.ringtone.feature.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.text.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initView$$inlined$launchAndRepeatOnLifecycle$default$1", f = "MainFragment.kt", l = 25, m = "invokeSuspend")
public final class MessageLauncher extends SuspendLambda implements Function2 {
    public int state;
    /**
     * Source of the view lifecycle; MainFragment passes itself as both owner and fragment.
     */
    public final Fragment owner;
    /**
     * Lowest lifecycle state at which the collector is allowed to run.
     */
    public final Lifecycle.State minState;
    public final MainFragment fragment;

    public MessageLauncher(Fragment owner, Lifecycle.State minState, Continuation continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.owner = owner;
        this.minState = minState;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Runs only once the coroutine begins, which requires the fragment view to exist;
            // otherwise getViewLifecycleOwner throws.
            LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
            Lifecycle.State state = this.minState;
            // Template with a null continuation. repeatOnLifecycle's calls go through its invoke,
            // which creates a new MessageCollector each time.
            MessageCollector collector = new MessageCollector(null, this.fragment);
            this.state = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, collector, this) != suspended) {
                return Unit.INSTANCE;
            }
            return suspended;
        } else if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(
                    TextDecoder.decodeText("", "")
            );
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new launcher starts at state 0; the value argument is dropped.
        return (Continuation<Unit>) (Continuation) new MessageLauncher(this.owner, this.minState, completion, this.fragment);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MessageLauncher) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
