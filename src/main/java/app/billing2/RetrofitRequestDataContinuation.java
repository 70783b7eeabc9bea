/*
 * Holds the state of retrofitRequestData between its first call and the resume after the app
 * instance ID task finishes. body and label carry the partly built JSON and the step reached, and
 * result carries the value handed back on resume.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.json.JSONException;
import org.json.JSONObject;

@DebugMetadata(c = "com.android.dev.ringtone.feature.billing.IapServerLogUtil", f = "IapServerLogUtil.kt", l = {95}, m = "retrofitRequestData")
public final class RetrofitRequestDataContinuation extends ContinuationImpl {
    // Set only just before suspending, and read back on the label 1 path.
    public JSONObject body;
    public int label;
    public Object result;
    public final IapServerLogUtil owner;

    public RetrofitRequestDataContinuation(IapServerLogUtil iapServerLogUtil, Continuation<? super RetrofitRequestDataContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = iapServerLogUtil;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells retrofitRequestData that this is a resume, so it reuses this object
        // instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        try {
            // The null arguments are never read, because label is already 1 at this point.
            return IapServerLogUtil.retrofitRequestData(this.owner, null, null, null, null, this);
        } catch (JSONException e) {
            // invokeSuspend cannot declare the checked JSONException, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
