/*
 * Coroutine launched from PremiumFragment.initData that ties a refresh to the view lifecycle. On
 * its first run it takes the owner fragment's view lifecycle owner and calls repeatOnLifecycle
 * with the stored state and a fresh InitDataStateHandler, which dispatches PremiumAction.Refresh.
 * initData passes STARTED as that state. repeatOnLifecycle restarts the block each time the
 * lifecycle reaches the state and suspends this coroutine until the lifecycle is destroyed; label
 * 1 then lets it finish with Unit.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import jvminternal.Intrinsics;

import result.ResultKt;

import strings.StringCipher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "PremiumFragment.kt", l = {25}, m = "invokeSuspend")
public final class InitDataLifecycleLauncher extends SuspendLambda implements Function2 {
    // 0 before repeatOnLifecycle is called and 1 after it returns; other values throw
    // IllegalStateException.
    int label;
    // initData passes the same PremiumFragment as both owner and fragment: owner supplies the
    // lifecycle and fragment the view model.
    public final Fragment owner;
    public final Lifecycle.State state;
    public final PremiumFragment fragment;

    public InitDataLifecycleLauncher(Fragment $this$launchAndRepeatOnLifecycle_u24default, Lifecycle.State $state,
                                      Continuation $completion, PremiumFragment fragment) {
        super(2, $completion);
        this.owner = $this$launchAndRepeatOnLifecycle_u24default;
        this.state = $state;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(StringCipher.decode("", ""));
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 0:
                ResultKt.throwOnFailure($result);
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this coroutine has to start while the view exists.
                LifecycleOwner lifecycle = owner.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringCipher.decode("", ""));
                Lifecycle.State state = this.state;
                InitDataStateHandler block = new InitDataStateHandler(null, fragment);
                // Recording step 1 first means the long suspension inside repeatOnLifecycle
                // resumes straight to completion.
                this.label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, this) == object)
                    return object;
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Copies owner, state and fragment into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new InitDataLifecycleLauncher(this.owner, this.state, (Continuation) $completion, this.fragment);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitDataLifecycleLauncher) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
