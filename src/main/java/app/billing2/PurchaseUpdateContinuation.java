package app.billing2;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.billing.data.PurchaseRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.jobs.q0_2;

import kb.j0_2;

import mk.l_2;

import yk.p_2;

@sk.e_2(c = "", f = "IapManager.kt", l = {356, 357}, m = "invokeSuspend")
public final class PurchaseUpdateContinuation extends sk.h_2 implements p_2 {
    public int state;
    public final List<Purchase> $purchases;
    public final com.android.billingclient.api.d_2 $productDetails;
    public final IapManager this$0;
    public final jl.i_2<Boolean> $continuation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseUpdateContinuation) (Object) create(obj, (qk.d_2) obj2)).invokeSuspend(l_2.a);
    }

    public PurchaseUpdateContinuation(List<Purchase> purchases, com.android.billingclient.api.d_2 productDetails, IapManager iapManager, jl.i_2<? super Boolean> cancellableContinuation, qk.d_2<? super PurchaseUpdateContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.$purchases = purchases;
        this.$productDetails = productDetails;
        this.this$0 = iapManager;
        this.$continuation = (jl.i_2<Boolean>) cancellableContinuation;
    }

    @Override
    public final qk.d_2<l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<l_2>) (qk.d_2) new PurchaseUpdateContinuation(this.$purchases, this.$productDetails, this.this$0, this.$continuation, (qk.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    he.b_2.r(obj);
                    this.$continuation.resumeWith(Boolean.TRUE);
                    return l_2.a;
                }
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            Objects.requireNonNull(IapManager.offerTokenResolver);
            String decodeText = CardViewImpl.decodeText("", ((Boolean) IapManager.subscriptionSupportStateAlias.getValue()).booleanValue() ? "v1Eather" : "");
            List<Purchase> purchases = this.$purchases;
            Purchase purchase = purchases != null ? nk.l_2.t(purchases) : null;
            ArrayList arrayList = this.$productDetails.h;
            com.android.billingclient.api.d_2.d_3 offerDetails = arrayList != null ? (com.android.billingclient.api.d_2.d_3) nk.l_2.u(arrayList) : null;
            Context context = this.this$0.context;
            this.state = 1;
            obj = jl.e_2.j(q0_2.c, new MainThreadRunnable(purchase, offerDetails, context, decodeText, 1, null), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PurchaseRepository purchaseRepository = this.this$0.purchaseRepository;
        String str = this.$productDetails.c;
        j0_2.f(str, CardViewImpl.decodeText("", ""));
        this.state = 2;
        if (purchaseRepository.insertPurchase(str, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.$continuation.resumeWith(Boolean.TRUE);
        return l_2.a;
    }
}
