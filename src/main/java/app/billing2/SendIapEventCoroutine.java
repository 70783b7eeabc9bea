/*
 * Runs one purchase report end to end. It obtains the JSON from retrofitRequestData, wraps it with
 * PayloadCodec and URL-encodes it, posts it with BillingHelper.httpPost, and unwraps the reply.
 * mode picks one of two endpoints, and when it is not 1 each stage is also written to the error
 * log. Anything thrown inside the try is caught and logged, so that part ends with Unit. create
 * copies the captured fields into a fresh instance, and invoke runs that instance from label 0.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import billing.util.BillingHelper;
import app.payload.PayloadCodec;
import app.strings.StringDecoder;

import com.android.billingclient.api.Purchase;

import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.android.dev.ringtone.feature.billing.IapServerLogUtil$sendIapEvent$2", f = "IapServerLogUtil.kt", l = {49}, m = "invokeSuspend")
public final class SendIapEventCoroutine extends SuspendLambda implements Function2 {
    public final com.android.billingclient.api.d_2.d_3 billingResult;
    public final Context context;
    public int label;
    public final int mode;
    public final Purchase purchase;
    public final String source;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nullValue = this.label;
        // Label 0 is the first start and label 1 is the resume after retrofitRequestData
        // suspended; any other label throws before the try.
        if (nullValue == 0) {
            ResultKt.throwOnFailure(obj);
        } else if (nullValue != 1) {
            throw new IllegalStateException(StringDecoder.decrypt("", ""));
        }
        try {
            if (nullValue == 0) {
                Purchase purchase = this.purchase;
                // A null purchase or billing result throws here, and the catch below logs it
                // instead of letting it escape.
                if (purchase == null) {
                    throw new NullPointerException(StringDecoder.decrypt("", ""));
                }
                com.android.billingclient.api.d_2.d_3 billingResult = this.billingResult;
                if (billingResult == null) {
                    throw new NullPointerException(StringDecoder.decrypt("", ""));
                }
                IapServerLogUtil iapServerLogUtil = IapServerLogUtil.INSTANCE;
                Context context = this.context;
                String str = this.source;
                // label is set to 1 before the call so that, when retrofitRequestData resumes this
                // continuation, execution takes the else branch with the JSON as obj.
                this.label = 1;
                obj = IapServerLogUtil.retrofitRequestData(iapServerLogUtil, context, str, purchase, billingResult, this);
                // Returning the marker suspends; invokeSuspend will be called again with the JSON
                // string.
                if (obj == object) {
                    return object;
                }
            } else {
                // A failure delivered on resume, such as a failed ID task, is rethrown and lands
                // in the catch.
                ResultKt.throwOnFailure(obj);
            }
            String str2 = (String) obj;
            // Null means retrofitRequestData had no SKU value or no usable pricing entries;
            // turning it into an exception logs it instead of posting it.
            if (str2 == null) {
                throw new RuntimeException(StringDecoder.decrypt("", ""));
            }
            String encode = URLEncoder.encode(PayloadCodec.wrap(this.context, str2), StringDecoder.decrypt("", ""));
            Intrinsics.checkNotNullExpressionValue(encode, StringDecoder.decrypt("", ""));
            String query = IapServerLogUtil.buildQuery(this.context, this.mode, encode);
            Context context2 = this.context;
            // mode 1 selects the first address and every other mode the second; the same mode is
            // sent inside the query.
            String httpPost = BillingHelper.httpPost(context2, this.mode == 1 ? StringDecoder.decrypt("", "") : StringDecoder.decrypt("", ""), query);
            Context context3 = this.context;
            Intrinsics.checkNotNullExpressionValue(httpPost, StringDecoder.decrypt("", ""));
            String unwrap = PayloadCodec.unwrap(context3, httpPost);
            StringDecoder.decrypt("", "");
            // Stage-by-stage diagnostics are written only when mode is not 1.
            if (this.mode != 1) {
                IapServerLogUtil.logError(StringDecoder.decrypt("", ""));
                IapServerLogUtil.logError(StringDecoder.decrypt("", "") + str2);
                IapServerLogUtil.logError(StringDecoder.decrypt("", "") + encode);
                IapServerLogUtil.logError(StringDecoder.decrypt("", "") + query);
                IapServerLogUtil.logError(StringDecoder.decrypt("", "") + httpPost);
                IapServerLogUtil.logError(StringDecoder.decrypt("", "") + unwrap);
                IapServerLogUtil.logError(StringDecoder.decrypt("", ""));
            }
        } catch (Throwable th) {
            // Catching Throwable means no failure from the report or the post reaches the caller;
            // it only appears in the log.
            String message = StringDecoder.decrypt("", "") + th.getMessage();
            Log.e(StringDecoder.decrypt("", ""), message);
        }
        return Unit.INSTANCE;
    }

    // The arity of 2 matches Function2, which invoke implements.
    public SendIapEventCoroutine(Purchase purchase, com.android.billingclient.api.d_2.d_3 billingResult, Context context, String str, int i, Continuation<? super SendIapEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.purchase = purchase;
        this.billingResult = billingResult;
        this.context = context;
        this.source = str;
        this.mode = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored; only the captured purchase, billing result, context,
        // source and mode are copied.
        return (Continuation<Unit>) (Continuation) new SendIapEventCoroutine(this.purchase, this.billingResult, this.context, this.source, this.mode, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance at label 0 and starts it, so one instance is never
        // restarted.
        return ((SendIapEventCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
