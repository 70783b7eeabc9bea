/*
 * Bridges a ConnectionListener callback to a suspended coroutine that expects a Boolean: onResult
 * resumes it with the reported value, and onFailure resumes it with false and drops the error
 * message.
 */
package app.billing2;

import app.billinglistener.ConnectionListener;

import kotlin.coroutines.Continuation;

public final class BooleanCallback implements ConnectionListener {
    public final Continuation<Boolean> resultContinuation;
    
    @Override
    public final void onFailure(String errorMsg) {
        this.resultContinuation.resumeWith(Boolean.FALSE);
    }
    
    @Override
    public final void onResult(boolean success) {
        this.resultContinuation.resumeWith(success);
    }
    
    public BooleanCallback(Continuation continuation) {
        this.resultContinuation = continuation;
    }
}
