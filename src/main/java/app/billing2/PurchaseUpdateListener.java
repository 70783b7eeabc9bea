/*
 * Turns billing callbacks into a single result for the CancellableContinuation<Boolean> it holds.
 * Each callback returns at once if the continuation is no longer active or handled is already
 * true, and otherwise sets handled before doing anything else. The two failure callbacks match the
 * message with hl.p_2.v against decoded strings and StringTable entries, then resume with a
 * PurchaseException whose code names the case. onPurchaseSucceeded checks the details' c string,
 * logs, records an analytics event and leaves the final resume to PurchaseUpdateContinuation.
 */
package app.billing2;

import android.app.Application;
import android.util.Log;

import app.billingcallback.PurchaseCallback;
import app.billingcodes.StringTable;

import com.android.billingclient.api.Purchase;

import app.cardview.CardViewImpl;

import app.install.AnalyticsUtils;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.network.AppHelper;

import hl.p_2;

import java.util.List;

import app.jobs.c1_2;
import app.jobs.q0_2;

import kb.j0_2;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class PurchaseUpdateListener implements PurchaseCallback {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> continuation;
    /**
     * Set by the first callback that passes the isActive check; the constructor's caller supplies
     * it, so code outside this listener can share it.
     */
    public final BooleanRef handled;
    public final com.android.billingclient.api.d_2 productDetails;
    public final IapManager manager;
    public final androidx.appcompat.app.c_2 activity;

    public PurchaseUpdateListener(kotlinx.coroutines.CancellableContinuation<? super Boolean> cancellableContinuation, BooleanRef handled, com.android.billingclient.api.d_2 productDetails, IapManager iapManager, androidx.appcompat.app.c_2 activity) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Boolean>) cancellableContinuation;
        this.handled = handled;
        this.productDetails = productDetails;
        this.manager = iapManager;
        this.activity = activity;
    }

    @Override
    public final void onPurchaseFailed(String str) {
        if (!this.continuation.isActive()) {
            return;
        }
        // Only the first callback resumes the continuation.
        BooleanRef booleanRef = this.handled;
        if (booleanRef.element) {
            return;
        }
        booleanRef.element = true;
        // The checks run in order and the first match wins. The two decoded strings give 3033 and
        // 3034, the codes MakePurchaseContinuation turns into a false result and into a recorded
        // purchase.
        if (str != null && p_2.v(str, CardViewImpl.decodeText("", ""))) {
            this.continuation.resumeWith(he.b_2.b(new PurchaseException(3033, str)));
            return;
        }
        if (str != null && p_2.v(str, CardViewImpl.decodeText("", ""))) {
            this.continuation.resumeWith(he.b_2.b(new PurchaseException(3034, str)));
            return;
        }
        // i becomes 1 when the message matches StringTable entry -3 or entry 2, and both of those
        // cases end with code 3037.
        int i = 0;
        if (str != null) {
            String str2 = StringTable.get(-3);
            CardViewImpl.decodeText("", "");
            if (p_2.v(str, str2)) {
                i = 1;
            }
        }
        if (i == 0) {
            if (str != null) {
                String str2 = StringTable.get(2);
                CardViewImpl.decodeText("", "");
                if (p_2.v(str, str2)) {
                    i = 1;
                }
            }
            // If nothing has matched yet, entry 3 gives 3036, entry -1 gives 3035 and anything
            // else gives 3032; a null message skips every check and ends with 3032.
            if (i == 0) {
                if (str != null) {
                    String str2 = StringTable.get(3);
                    CardViewImpl.decodeText("", "");
                    if (p_2.v(str, str2)) {
                        this.continuation.resumeWith(he.b_2.b(new PurchaseException(3036, str)));
                        return;
                    }
                }
                if (str != null) {
                    String str2 = StringTable.get(-1);
                    CardViewImpl.decodeText("", "");
                    if (p_2.v(str, str2)) {
                        this.continuation.resumeWith(he.b_2.b(new PurchaseException(3035, str)));
                        return;
                    }
                }
                this.continuation.resumeWith(he.b_2.b(new PurchaseException(3032, str)));
                return;
            }
        }
        this.continuation.resumeWith(he.b_2.b(new PurchaseException(3037, str)));
    }

    @Override
    public final void onPurchaseSucceeded(List<Purchase> list) {
        if (!this.continuation.isActive()) {
            return;
        }
        BooleanRef booleanRef = this.handled;
        if (booleanRef.element) {
            return;
        }
        booleanRef.element = true;
        String str = this.productDetails.c;
        j0_2.f(str, CardViewImpl.decodeText("", ""));
        // An empty c string ends with 3032; the continuation is resumed before the log line is
        // written.
        if (str.length() == 0) {
            this.continuation.resumeWith(he.b_2.b(new PurchaseException(3032, CardViewImpl.decodeText("", ""))));
            String decodeText = CardViewImpl.decodeText("", "");
            Application application = FeedbackUtils.application;
            if (application != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", decodeText);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, decodeText, null), 2);
            }
            return;
        }
        // Only details whose c string is in SkuWhitelist.skus go on; any other value ends with
        // 3038.
        if (!SkuWhitelist.skus.contains(this.productDetails.c)) {
            this.continuation.resumeWith(he.b_2.b(new PurchaseException(3038, CardViewImpl.decodeText("", ""))));
            String decodeText2 = CardViewImpl.decodeText("", "");
            Application application2 = FeedbackUtils.application;
            if (application2 != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", decodeText2);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application2, true, true, decodeText2, null), 2);
            }
            return;
        }
        String decodeText3 = CardViewImpl.decodeText("", "");
        Application application3 = FeedbackUtils.application;
        if (application3 != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", decodeText3);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application3, true, true, decodeText3, null), 2);
        }
        // The analytics event is logged before the follow-up coroutine is started, so it is
        // recorded whatever that coroutine later does.
        AnalyticsUtils.INSTANCE.logContentEvent(this.manager.context, CardViewImpl.decodeText("", ""));
        // The continuation is not resumed here. PurchaseUpdateContinuation resumes it with true in
        // the activity's lifecycle scope, and handled stays true, so later callbacks are ignored
        // in the meantime.
        jl.e_2.h(AppHelper.getLifecycleScope(this.activity), null, 0, new PurchaseUpdateContinuation(list, this.productDetails, this.manager, this.continuation, null), 3);
    }

    @Override
    public final void onBillingError(String str) {
        if (!this.continuation.isActive()) {
            return;
        }
        BooleanRef booleanRef = this.handled;
        if (booleanRef.element) {
            return;
        }
        booleanRef.element = true;
        // Unlike onPurchaseFailed, this method tests StringTable entry 3 first, so a message
        // matching it gives 3036 even if it would also match entry -3 or entry 2.
        if (str != null) {
            String str2 = StringTable.get(3);
            CardViewImpl.decodeText("", "");
            if (p_2.v(str, str2)) {
                this.continuation.resumeWith(he.b_2.b(new PurchaseException(3036, str)));
                return;
            }
        }
        // Entries -3 and 2 give 3037 and entry -1 gives 3035; anything else, including a null
        // message, falls to 3031 rather than the 3032 used by onPurchaseFailed.
        int i = 0;
        if (str != null) {
            String str2 = StringTable.get(-3);
            CardViewImpl.decodeText("", "");
            if (p_2.v(str, str2)) {
                i = 1;
            }
        }
        if (i == 0) {
            if (str != null) {
                String str2 = StringTable.get(2);
                CardViewImpl.decodeText("", "");
                if (p_2.v(str, str2)) {
                    i = 1;
                }
            }
            if (i == 0) {
                if (str != null) {
                    String str2 = StringTable.get(-1);
                    CardViewImpl.decodeText("", "");
                    if (p_2.v(str, str2)) {
                        this.continuation.resumeWith(he.b_2.b(new PurchaseException(3035, str)));
                        return;
                    }
                }
                this.continuation.resumeWith(he.b_2.b(new PurchaseException(3031, str)));
                return;
            }
        }
        this.continuation.resumeWith(he.b_2.b(new PurchaseException(3037, str)));
    }
}
