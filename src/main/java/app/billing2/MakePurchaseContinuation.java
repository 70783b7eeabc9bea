/*
 * Runs one purchase attempt for productId and reports the outcome only through $continuation,
 * never through its own return value. It checks the network first, then productDetailsCache, then
 * calls IapManager.launchBillingFlow, which may suspend, and forwards the Boolean that call
 * yields. PurchaseException codes from the attempt are sorted: 3033 becomes false, 3034 hands off
 * to ResumeOnPurchaseContinuation, and any other code or exception is passed on through he.b_2.b.
 * Every outcome is logged through FeedbackUtils when an application is set.
 */
package app.billing2;

import android.app.Application;
import android.util.Log;

import ads.config.AdConfigUtil;

import app.cardview.CardViewImpl;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.network.AppHelper;

import app.jobs.c1_2;
import app.jobs.q0_2;

import kb.j0_2;

import kotlin.Unit;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.billing.IapManager$makePurchase$2$1", f = "IapManager.kt", l = {252}, m = "invokeSuspend")
public final class MakePurchaseContinuation extends sk.h_2 implements p_2 {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> $continuation;
    // Holds the product details across the launchBillingFlow suspension, so the resumed run in
    // state 1 uses the same details without reading the cache again.
    public com.android.billingclient.api.d_2 L$0;
    // 0 on the first run and 1 once launchBillingFlow has been started; any other value throws.
    public int state;
    public final androidx.appcompat.app.c_2 activity;
    public final IapManager manager;
    public final String productId;
    public final String token;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MakePurchaseContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public MakePurchaseContinuation(androidx.appcompat.app.c_2 activity, kotlinx.coroutines.CancellableContinuation<? super Boolean> cancellableContinuation, IapManager iapManager, String productId, String token, kotlin.coroutines.Continuation<? super MakePurchaseContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
        this.$continuation = (kotlinx.coroutines.CancellableContinuation<Boolean>) cancellableContinuation;
        this.manager = iapManager;
        this.productId = productId;
        this.token = token;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MakePurchaseContinuation(this.activity, this.$continuation, this.manager, this.productId, this.token, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        com.android.billingclient.api.d_2 productDetails;
        if (i == 0) {
            he.b_2.r(obj);
            // Without a network the attempt ends at once with code 3037, and the billing flow is
            // never started.
            if (!AdConfigUtil.isNetworkAvailable(this.activity)) {
                String decodeText2 = CardViewImpl.decodeText("", "");
                Application application3 = FeedbackUtils.application;
                if (application3 != null) {
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", decodeText2);
                    }
                    // Log.i is written only when FeedbackUtils.debugEnabled is set, but the
                    // LogFileWriter job starts whenever FeedbackUtils.application is non-null;
                    // every outcome below logs the same way.
                    jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application3, true, true, decodeText2, null), 2);
                }
                this.$continuation.resumeWith(he.b_2.b(new PurchaseException(3037, null)));
                return Unit.INSTANCE;
            } else if (!this.manager.productDetailsCache.containsKey(this.productId)) {
                String decodeText3 = CardViewImpl.decodeText("", "");
                String message = CardViewImpl.decodeText("", "") + decodeText3;
                Application application4 = FeedbackUtils.application;
                if (application4 != null) {
                    if (message == null) {
                        message = "null";
                    }
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", message);
                    }
                    jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application4, true, true, message, null), 2);
                }
                this.$continuation.resumeWith(he.b_2.b(new PurchaseException(3032, decodeText3)));
                return Unit.INSTANCE;
            } else {
                Object obj2 = this.manager.productDetailsCache.get(this.productId);
                j0_2.d(obj2);
                productDetails = (com.android.billingclient.api.d_2) obj2;
            }
        } else if (i == 1) {
            productDetails = this.L$0;
        } else {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        // The resumed branch also runs inside this try, so an exception raised while taking the
        // resumed result reaches the same handlers as one thrown by the first call.
        try {
            if (i == 0) {
                IapManager iapManager = this.manager;
                androidx.appcompat.app.c_2 activity = this.activity;
                String str = this.token;
                // L$0 and state are stored before the call, so a later resumption finds the
                // details and skips the checks above.
                this.L$0 = productDetails;
                this.state = 1;
                obj = IapManager.launchBillingFlow(iapManager, activity, productDetails, str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                he.b_2.r(obj);
            }
            // The Boolean from launchBillingFlow, whether returned directly or delivered on
            // resumption, is logged and then passed unchanged to the caller.
            boolean booleanValue = (Boolean) obj;
            String message2 = CardViewImpl.decodeText("", "") + booleanValue;
            Application application5 = FeedbackUtils.application;
            if (application5 != null) {
                if (message2 == null) {
                    message2 = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message2);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application5, true, true, message2, null), 2);
            }
            this.$continuation.resumeWith(Boolean.valueOf(booleanValue));
        } catch (Exception e) {
            if (e instanceof PurchaseException) {
                String decodeText = CardViewImpl.decodeText("", "");
                PurchaseException purchaseException = (PurchaseException) e;
                // The log line carries both the exception's code and its message.
                String message3 = decodeText + purchaseException.code + CardViewImpl.decodeText("", "") + e.getMessage();
                Application application = FeedbackUtils.application;
                if (application != null) {
                    if (message3 == null) {
                        message3 = "null";
                    }
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", message3);
                    }
                    jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message3, null), 2);
                }
                int code = purchaseException.code;
                // For example, code 3033 resumes the caller with false rather than an error, 3034
                // starts ResumeOnPurchaseContinuation in the activity's lifecycle scope, and a
                // code such as 3032 reaches the caller as the exception itself.
                if (code != 3033) {
                    if (code == 3034) {
                        // The purchase is recorded before the continuation is resumed with success.
                        jl.e_2.h(AppHelper.getLifecycleScope(this.activity), null, 0, new ResumeOnPurchaseContinuation(this.$continuation, this.manager, productDetails, null), 3);
                    } else {
                        this.$continuation.resumeWith(he.b_2.b(e));
                    }
                } else {
                    this.$continuation.resumeWith(Boolean.FALSE);
                }
            } else {
                // Any exception that is not a PurchaseException is logged with its message and
                // passed on unchanged.
                String message4 = CardViewImpl.decodeText("", "") + e.getMessage();
                Application application2 = FeedbackUtils.application;
                if (application2 != null) {
                    if (message4 == null) {
                        message4 = "null";
                    }
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", message4);
                    }
                    jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application2, true, true, message4, null), 2);
                }
                this.$continuation.resumeWith(he.b_2.b(e));
            }
        }
        // Every path that did not suspend returns Unit; the caller's answer has already gone
        // through $continuation.
        return Unit.INSTANCE;
    }
}
