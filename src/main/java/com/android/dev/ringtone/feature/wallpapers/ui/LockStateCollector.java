/*
 * Handles each value of MainVm's uiStateFlow, which MainStateCollector collects with
 * collectLatest. Only AdsState.Idle triggers work: it queues a RewardAdCoroutine on the fragment's
 * lifecycle scope through launchWhenStarted, so that coroutine waits while the fragment is below
 * STARTED. Every other state is ignored. create stores each value in L$0 on a fresh instance
 * before invokeSuspend reads it.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import app.main.AdsState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.wallpapers.ui.RewardAdCoroutine;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$4$1", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
public final class LockStateCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final WallpapersFragment this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Idle is a singleton object, so this equality test matches only that state.
        if (Intrinsics.areEqual((AdsState) L$0, AdsState.Idle.INSTANCE)) {
            WallpapersFragment fragment = this$0;
            // Passes false as the flag, whereas UiEventCollector passes true when its own Idle
            // state starts the same coroutine type.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new RewardAdCoroutine(fragment, false, null));
        }
        return Unit.INSTANCE;
    }

    public LockStateCollector(WallpapersFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LockStateCollector collector = new LockStateCollector(this$0, completion);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invokeSuspend never suspends here, so invoke always returns Unit.
        LockStateCollector collector = (LockStateCollector) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
