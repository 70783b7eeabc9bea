/*
 * Coroutine body that LoadingFragment's initView path starts once an ad has loaded. It runs one
 * non-suspending step: it hands its fragment to LoadingFragment.onInitDelayFinished.
 */
package com.android.dev.ringtone.feature.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.LoadingFragment$initView$1$onAdLoaded$1", f = "LoadingFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadingAdLoadedAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoadingFragment fragment;

    public LoadingAdLoadedAction(LoadingFragment loadingFragment, Continuation<? super LoadingAdLoadedAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = loadingFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadingAdLoadedAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        LoadingAdLoadedAction action = (LoadingAdLoadedAction) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown here before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        LoadingFragment.onInitDelayFinished(this.fragment);
        return Unit.INSTANCE;
    }
}
