/*
 * Finishes a successful purchase in two suspending steps and then resumes $continuation with true.
 * First it sends an event through SendIapEventCoroutine on the q0_2.c dispatcher. That event is
 * built from a purchase drawn from $purchases, an offer drawn from the details' h list, and the
 * manager's context. It then passes the details' c string to PurchaseRepository.insertPurchase.
 * PurchaseUpdateListener starts it from onPurchaseSucceeded once its checks pass.
 */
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

import kotlin.Unit;

import yk.p_2;

@sk.e_2(c = "", f = "IapManager.kt", l = {356, 357}, m = "invokeSuspend")
public final class PurchaseUpdateContinuation extends sk.h_2 implements p_2 {
    // 0 before the event is sent, 1 after the event call and 2 after the insert call; any other
    // value throws.
    public int state;
    public final List<Purchase> $purchases;
    public final com.android.billingclient.api.d_2 $productDetails;
    public final IapManager this$0;
    public final kotlinx.coroutines.CancellableContinuation<Boolean> $continuation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseUpdateContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PurchaseUpdateContinuation(List<Purchase> purchases, com.android.billingclient.api.d_2 productDetails, IapManager iapManager, kotlinx.coroutines.CancellableContinuation<? super Boolean> cancellableContinuation, kotlin.coroutines.Continuation<? super PurchaseUpdateContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$purchases = purchases;
        this.$productDetails = productDetails;
        this.this$0 = iapManager;
        this.$continuation = (kotlinx.coroutines.CancellableContinuation<Boolean>) cancellableContinuation;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PurchaseUpdateContinuation(this.$purchases, this.$productDetails, this.this$0, this.$continuation, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // State 2 means the insert has finished and only the resume is left; state 1 falls through
        // to the insert.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    he.b_2.r(obj);
                    this.$continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            // A null IapManager.offerTokenResolver fails here with NullPointerException before any
            // event is sent.
            Objects.requireNonNull(IapManager.offerTokenResolver);
            // The second decodeText argument depends on subscriptionSupportStateAlias: "v1Eather"
            // when its value is true, and an empty string otherwise.
            String decodeText = CardViewImpl.decodeText("", ((Boolean) IapManager.subscriptionSupportStateAlias.getValue()).booleanValue() ? "v1Eather" : "");
            List<Purchase> purchases = this.$purchases;
            // A null purchase list or a null h list gives a null purchase or a null offer instead
            // of failing.
            Purchase purchase = purchases != null ? nk.l_2.t(purchases) : null;
            ArrayList arrayList = this.$productDetails.h;
            com.android.billingclient.api.d_2.d_3 offerDetails = arrayList != null ? (com.android.billingclient.api.d_2.d_3) nk.l_2.u(arrayList) : null;
            Context context = this.this$0.context;
            this.state = 1;
            obj = jl.e_2.j(q0_2.c, new SendIapEventCoroutine(purchase, offerDetails, context, decodeText, 1, null), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached straight from state 0 when the event call did not suspend, or from state 1 after
        // it resumed; the event call's result is not used.
        PurchaseRepository purchaseRepository = this.this$0.purchaseRepository;
        String str = this.$productDetails.c;
        j0_2.f(str, CardViewImpl.decodeText("", ""));
        this.state = 2;
        if (purchaseRepository.insertPurchase(str, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // The caller is resumed with true here when the insert finishes without suspending, or in
        // the state 2 branch above when it resumes.
        this.$continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
