/*
 * Watches AdsState values for the ringtones fragment. When a value equals AdsState.Idle, it passes
 * the fragment's lifecycle scope and a new RewardDisplayer for that fragment, created with true,
 * to jl.e_2.h; any other state is ignored. create stores the value on a fresh instance and invoke
 * runs it at once, returning Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.main.AdsState;
import app.network.AppHelper;
import app.ringtone.ui.RewardDisplayer;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import jvm.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$7$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionStateHandler extends LambdaImpl implements Function2 {
    // AdsState set by create and compared against the Idle singleton.
    public Object state;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual((AdsState) this.state, AdsState.Idle.INSTANCE)) {
            RingtonesFragment fragment = this.fragment;
            KProperty<Object>[] bindingDelegates = RingtonesFragment.bindingDelegates;
            jl.e_2.h(AppHelper.getLifecycleScope(fragment), null, 0, new RewardDisplayer(fragment, true, null), 3);
        }
        return Unit.INSTANCE;
    }

    public SubscriptionStateHandler(RingtonesFragment fragment, Continuation<? super SubscriptionStateHandler> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SubscriptionStateHandler handler = new SubscriptionStateHandler(this.fragment, (Continuation) completion);
        handler.state = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws a ClassCastException if a value that is not an AdsState is emitted.
        SubscriptionStateHandler handler = (SubscriptionStateHandler)(Object) create((AdsState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}
