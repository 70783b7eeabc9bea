/*
 * Records a purchase and then reports success, for the case where MakePurchaseContinuation
 * receives a PurchaseException with code 3034. It runs AcknowledgePurchaseContinuation on the
 * q0_2.c dispatcher through jl.e_2.j and waits for that call before resuming $continuation with
 * true. The caller therefore learns of success only after the insert step returns.
 */
package app.billing2;

import app.cardview.CardViewImpl;

import app.jobs.q0_2;

import kotlin.Unit;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.billing.IapManager$makePurchase$2$1$1", f = "IapManager.kt", l = {262}, m = "invokeSuspend")
public final class ResumeOnPurchaseContinuation extends sk.h_2 implements p_2 {
    // 0 before the insert step starts and 1 once it has been started; any other value throws
    // IllegalStateException.
    public int state;
    public final kotlinx.coroutines.CancellableContinuation<Boolean> $continuation;
    public final IapManager manager;
    public final com.android.billingclient.api.d_2 details;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeOnPurchaseContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResumeOnPurchaseContinuation(kotlinx.coroutines.CancellableContinuation<? super Boolean> cancellableContinuation, IapManager iapManager, com.android.billingclient.api.d_2 productDetails, kotlin.coroutines.Continuation<? super ResumeOnPurchaseContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$continuation = (kotlinx.coroutines.CancellableContinuation<Boolean>) cancellableContinuation;
        this.manager = iapManager;
        this.details = productDetails;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ResumeOnPurchaseContinuation(this.$continuation, this.manager, this.details, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
            AcknowledgePurchaseContinuation acknowledgePurchaseContinuation = new AcknowledgePurchaseContinuation(this.manager, this.details, null);
            // State is set before the call, so a resumption after suspension skips straight to the
            // resume below instead of starting the insert again.
            this.state = 1;
            if (jl.e_2.j(ioDispatcher, acknowledgePurchaseContinuation, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached when the insert step finished without suspending or, in state 1, after it
        // resumed; either way the caller gets true.
        this.$continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
