/*
 * Builds a JSON purchase report from a Play Billing purchase and its pricing entries, then waits
 * for the Firebase app instance ID and adds it before returning the JSON text. retrofitRequestData
 * is a hand-written coroutine state machine. On its first entry (label 0) it fills the JSON, saves
 * it in a RetrofitRequestDataContinuation and registers a TaskResultResumer on the ID task. When
 * that task completes, invokeSuspend re-enters it at label 1 with the saved body. buildQuery and
 * logError are helpers that SendIapEventCoroutine uses to form the request body and to log the
 * exchange.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import app.strings.StringDecoder;
import app.util.AppInfoUtils;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nk.l_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class IapServerLogUtil {
    public static final IapServerLogUtil INSTANCE = new IapServerLogUtil();

    /**
     * Returns null when no report can be built, the finished JSON string, or COROUTINE_SUSPENDED
     * while waiting for the ID. On resume, invokeSuspend passes null for context, str, purchase
     * and billingResult; the label 1 path reads only the saved body and the result.
     */
    public static final Object retrofitRequestData(IapServerLogUtil owner, Context context, String str, Purchase purchase, com.android.billingclient.api.d_2.d_3 billingResult, Continuation continuation) throws JSONException {
        RetrofitRequestDataContinuation retrofitRequestDataContinuation;
        // Reuse the state machine when resumed, otherwise start a new one.
        findContinuation:
        {
            if (continuation instanceof RetrofitRequestDataContinuation) {
                retrofitRequestDataContinuation = (RetrofitRequestDataContinuation) continuation;
                int i = retrofitRequestDataContinuation.label;
                // invokeSuspend sets the high bit to mark a resume, so the bit is cleared and the
                // saved state is reused. Without the bit, a new state object wraps the caller's
                // continuation.
                if ((i & Integer.MIN_VALUE) != 0) {
                    retrofitRequestDataContinuation.label = i - Integer.MIN_VALUE;
                    break findContinuation;
                }
            }
            retrofitRequestDataContinuation = new RetrofitRequestDataContinuation(owner, continuation);
        }
        Object obj = retrofitRequestDataContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = retrofitRequestDataContinuation.label;
        JSONObject jSONObject;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            List<String> skus = purchase.a();
            StringDecoder.decrypt("", "");
            String sku = l_2.u(skus);
            // Without a value from l_2.u, no report is built and null is returned.
            if (sku == null) {
                return null;
            }
            List<com.android.billingclient.api.d_2.b_2> list = billingResult.c.a;
            Long l = null;
            String str4 = null;
            Long l1 = null;
            // Track the entry with the lowest amount and the last non-zero amount.
            for (com.android.billingclient.api.d_2.b_2 item : list) {
                // Strict less-than keeps the first of equal lowest amounts. For amounts 0, 990 and
                // 1990, l is 0, str4 comes from the first entry, and l1 is 1990, the last non-zero
                // amount.
                if (l == null || item.b < l.longValue()) {
                    str4 = item.c;
                    l = Long.valueOf(item.b);
                }
                if (item.b != 0) {
                    l1 = Long.valueOf(item.b);
                }
            }
            // An empty list, or one whose amounts are all zero, leaves l1 null and gives null.
            if (str4 == null || l == null || l1 == null) {
                return null;
            }
            long longValue = l1.longValue();
            long longValue2 = l.longValue();
            jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decrypt("", ""), purchase.c.optString("packageName"));
            jSONObject.put(StringDecoder.decrypt("", ""), sku);
            jSONObject.put(StringDecoder.decrypt("", ""), purchase.b());
            jSONObject.put(StringDecoder.decrypt("", ""), str4);
            jSONObject.put(StringDecoder.decrypt("", ""), longValue);
            // The flag is 1 when the lowest amount is zero and 0 otherwise. For example, amounts 0
            // and 990 give 1, and 990 alone gives 0.
            if (longValue2 == 0) {
                jSONObject.put(StringDecoder.decrypt("", ""), 1);
            } else {
                jSONObject.put(StringDecoder.decrypt("", ""), 0);
            }
            jSONObject.put(StringDecoder.decrypt("", ""), str);
            // The body must be saved before suspending because the resume path has no locals.
            // label is set to 1 before the listener is registered, so even an immediate completion
            // resumes into the label 1 branch.
            retrofitRequestDataContinuation.body = jSONObject;
            retrofitRequestDataContinuation.label = 1;
            // SafeContinuation lets getOrThrow return the ID directly if the listener already
            // fired; otherwise it returns COROUTINE_SUSPENDED and the caller resumes later.
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(retrofitRequestDataContinuation));
            FirebaseAnalytics.getInstance(context).getAppInstanceId().addOnCompleteListener(new TaskResultResumer<>(safeContinuation));
            obj = safeContinuation.getOrThrow();
            if (obj == obj2) {
                return obj2;
            }
        } else {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decrypt("", ""));
            }
            jSONObject = retrofitRequestDataContinuation.body;
            // A failed ID task resumes with a failure, which is rethrown here so no JSON is
            // returned.
            ResultKt.throwOnFailure(obj);
        }
        jSONObject.put(StringDecoder.decrypt("", ""), (String) obj);
        return jSONObject.toString();
    }

    /**
     * Joins fixed fragments with the mode, the encoded payload, the package name and the version
     * name, in that order.
     */
    public static final String buildQuery(Context context, int i, String str) {
        return StringDecoder.decrypt("", "") + i + StringDecoder.decrypt("", "") + str + StringDecoder.decrypt("", "") + context.getPackageName() + StringDecoder.decrypt("", "") + AppInfoUtils.getVersionName(context);
    }

    public static final void logError(String str) {
        Log.e(StringDecoder.decrypt("", ""), str);
    }
}
