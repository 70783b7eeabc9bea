package app.billing2;

import app.cardview.CardViewImpl;

import app.jobs.q0_2;

import mk.l_2;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.billing.IapManager$makePurchase$2$1$1", f = "IapManager.kt", l = {262}, m = "invokeSuspend")
public final class ResumeOnPurchaseContinuation extends sk.h_2 implements p_2 {
    public int state;
    public final jl.i_2<Boolean> $continuation;
    public final IapManager manager;
    public final com.android.billingclient.api.d_2 details;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeOnPurchaseContinuation) (Object) create(obj, (qk.d_2) obj2)).invokeSuspend(l_2.a);
    }

    public ResumeOnPurchaseContinuation(jl.i_2<? super Boolean> cancellableContinuation, IapManager iapManager, com.android.billingclient.api.d_2 productDetails, qk.d_2<? super ResumeOnPurchaseContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.$continuation = (jl.i_2<Boolean>) cancellableContinuation;
        this.manager = iapManager;
        this.details = productDetails;
    }

    @Override
    public final qk.d_2<l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<l_2>) (qk.d_2) new ResumeOnPurchaseContinuation(this.$continuation, this.manager, this.details, (qk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            ql.b_2 ioDispatcher = q0_2.c;
            AcknowledgePurchaseContinuation acknowledgePurchaseContinuation = new AcknowledgePurchaseContinuation(this.manager, this.details, null);
            this.state = 1;
            if (jl.e_2.j(ioDispatcher, acknowledgePurchaseContinuation, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.$continuation.resumeWith(Boolean.TRUE);
        return l_2.a;
    }
}
