/*
 * Runs a purchase as a two-state coroutine that label drives. In state 0 it checks the network,
 * moves to state 1 and creates a cancellable continuation that a billing coroutine later resumes.
 * It then returns the suspended marker unless that continuation already has a result. State 1 runs
 * when the billing side resumes it. Any exception thrown in either state is caught and sent to the
 * view model as a PurchaseFailure effect, so failures reach the screen as an effect and are not
 * thrown to the caller.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.appcompat.app.AppCompatActivity;

import ads.config.AdConfigUtil;

import app.billing2.IapManager;

import app.billing2.IapManager;

import events.AppEvent;

import events.EventBus;

import app.lifecycle.LifecycleScopes;

import app.results.ResultChecks;

import app.strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumVm$makePurchase$1", f = "PremiumVm.kt", l = {0x45}, m = "invokeSuspend")
public final class MakePurchaseContinuation extends SuspendLambda implements Function2 {
    public final AppCompatActivity activity;
    public final String productId;
    public final String offerToken;
    // Holds the resume point: 0 before the purchase starts and 1 after it suspends. Any other
    // value means the body was resumed again after it finished.
    public int label;
    public final PremiumVm vm;

    public MakePurchaseContinuation(AppCompatActivity activity0, PremiumVm premiumVm0, String s, String s1, Continuation<? super MakePurchaseContinuation> continuation0) {
        super(2, (Continuation) continuation0);
        this.activity = activity0;
        this.vm = premiumVm0;
        this.productId = s;
        this.offerToken = s1;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation0) {
        return (Continuation<Unit>) (Continuation) new MakePurchaseContinuation(this.activity, this.vm, this.productId, this.offerToken, ((Continuation)continuation0));
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((MakePurchaseContinuation) (Object) this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the catch blocks assign this. Every other path returns early, so the failure effect
        // at the end always gets a non-null cause.
        Exception exception0 = null;
        switch(this.label) {
            case 0: {
                ResultChecks.throwOnFailure(object0);
                // The network check is made before label changes, so a run with no network ends in
                // state 0 and emits no failure effect.
                if(!AdConfigUtil.isNetworkAvailable(this.activity)) {
                    EventBus.INSTANCE.post(new AppEvent.Loading(false, 1, null));
                    return Unit.INSTANCE;
                }
                try {
                    IapManager iapManager0 = this.vm.module;
                    AppCompatActivity activity0 = this.activity;
                    String productId0 = this.productId;
                    String offerToken0 = this.offerToken;
                    // Label must be set before suspending, so that the resume enters case 1 and
                    // does not repeat the purchase.
                    this.label = 1;
                    // The purchase coroutine resumes this continuation once the billing flow has finished.
                    CancellableContinuationImpl continuation0 = new CancellableContinuationImpl<>(ResultChecks.intercepted(this), 1);
                    // This ties the continuation to the calling job, the same way
                    // suspendCancellableCoroutine does, so cancelling the view model's coroutine
                    // also cancels the wait.
                    continuation0.initCancellability();
                    // The billing coroutine gets the activity's lifecycle scope, so its work
                    // follows the activity's lifecycle and not the view model's. The activity is
                    // cast to the billing side's expected type.
                    jl.e_2.h(LifecycleScopes.lifecycleScope(activity0), null, 0, new app.billing2.MakePurchaseContinuation((androidx.appcompat.app.c_2) activity0, continuation0, iapManager0, productId0, offerToken0, null), 3);
                    // If the billing side has already resumed the continuation, the body finishes
                    // at once with Unit and does not suspend.
                    if(continuation0.getResult() == coroutineSingletons0) {
                        return coroutineSingletons0;
                    }
                    return Unit.INSTANCE;
                }
                catch(Exception exception1) {
                    exception0 = exception1;
                }
                break;
            }
            case 1: {
                try {
                    // Anything this check throws lands in the catch below, so a failed resume
                    // value turns into a PurchaseFailure.
                    ResultChecks.throwOnFailure(object0);
                    return Unit.INSTANCE;
                }
                catch(Exception exception1) {
                    exception0 = exception1;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        // The view model emits the failure as a one-shot effect for the screen, carrying the
        // exception from either state.
        this.vm.emit(new PremiumEffect.PurchaseFailure(exception0));
        return Unit.INSTANCE;
    }
}
