/*
 * Runs the steps after a successful payment. It shows a success toast, waits two seconds, then
 * sends Close to the premium view model, which posts the app-wide close-screen event. The wait is
 * the only suspension point, so label tells a first run (0) apart from the resume after the delay
 * (1). Close is reached by both routes: when delay returns without suspending and when the
 * coroutine resumes later.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.fragment.app.FragmentActivity;

import app.results.ResultChecks;

import app.strings.StringDecoder;

import app.ui.ToastHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$onPaySuccess$1", f = "PremiumFragment.kt", l = {0x113}, m = "invokeSuspend")
public final class PaySuccessContinuation extends SuspendLambda implements Function2 {
    public final PremiumFragment fragment;
    // Is 0 before the toast and 1 once the delay has started, so the toast is shown only once.
    public int label;

    public PaySuccessContinuation(PremiumFragment premiumFragment0, Continuation<? super PaySuccessContinuation> continuation0) {
        super(2, (Continuation) continuation0);
        this.fragment = premiumFragment0;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation0) {
        return (Continuation<Unit>) (Continuation) new PaySuccessContinuation(this.fragment, ((Continuation)continuation0));
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((PaySuccessContinuation) (Object) this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultChecks.throwOnFailure(object0);
                ToastHelper toastHelper0 = ToastHelper.INSTANCE;
                // requireActivity throws if the fragment is no longer attached. The toast
                // therefore needs the fragment to be attached when this coroutine starts.
                FragmentActivity activity0 = this.fragment.requireActivity();
                StringDecoder.decode("", "");
                toastHelper0.showSuccessToast(activity0, this.fragment.getString(2131886669));
                // Label is set before delay, so that the resume after the two seconds skips the
                // toast and goes straight to Close.
                this.label = 1;
                // The delay is 2000 ms. If it suspends, the marker is returned and the body runs
                // again in case 1 when the time is up.
                if(DelayKt.delay(2000L, this) == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                break;
            }
            case 1: {
                ResultChecks.throwOnFailure(object0);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        // Close makes PremiumVm.dispatch post the close-screen event, so the screen goes away only
        // after the two-second pause.
        PremiumFragment.getViewModel(this.fragment).dispatch(PremiumAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
