/*
 * Records a purchase in the manager's PurchaseRepository as a resumable coroutine body. It passes
 * the details' c string to insertPurchase and finishes with Unit. ResumeOnPurchaseContinuation
 * runs it on the q0_2.c dispatcher and waits for it before resuming the purchase caller with true.
 * The state field tells invokeSuspend whether the insert has already been started.
 */
package app.billing2;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.billing.data.PurchaseRepository;

import kb.j0_2;

import kotlin.Unit;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.billing.IapManager$makePurchase$2$1$1$1", f = "IapManager.kt", l = {263}, m = "invokeSuspend")
public final class AcknowledgePurchaseContinuation extends sk.h_2 implements p_2 {
    // 0 before the insert starts and 1 after insertPurchase has been called; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int state;
    public final IapManager manager;
    public final com.android.billingclient.api.d_2 details;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance tied to the given continuation and runs it at once; create
        // ignores the first argument.
        return ((AcknowledgePurchaseContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AcknowledgePurchaseContinuation(IapManager iapManager, com.android.billingclient.api.d_2 productDetails, kotlin.coroutines.Continuation<? super AcknowledgePurchaseContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.manager = iapManager;
        this.details = productDetails;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AcknowledgePurchaseContinuation(this.manager, this.details, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            he.b_2.r(obj);
            PurchaseRepository purchaseRepository = this.manager.purchaseRepository;
            String str = this.details.c;
            j0_2.f(str, CardViewImpl.decodeText("", ""));
            // Set before the call so that, if insertPurchase suspends and later resumes this
            // object, invokeSuspend takes the state 1 branch and the purchase is not inserted
            // twice.
            this.state = 1;
            if (purchaseRepository.insertPurchase(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        return Unit.INSTANCE;
    }
}
