/*
 * Resumes a suspended Boolean coroutine from a ConnectionListener callback, as BooleanCallback
 * does, except that a failure first disconnects the owning IapManager and then resumes with false;
 * queryPurchases uses it for its "subscriptions" check.
 */
package app.billing2;

import app.billinglistener.ConnectionListener;

import kotlin.coroutines.Continuation;

public final class ConnectionCallback implements ConnectionListener {
    public final IapManager iapManager;
    public final Continuation<Boolean> resultContinuation;
    
    @Override
    public final void onFailure(String errorMsg) {
        this.iapManager.disconnect();
        this.resultContinuation.resumeWith(Boolean.FALSE);
    }
    
    public ConnectionCallback(IapManager iapManager, Continuation continuation) {
        this.iapManager = iapManager;
        this.resultContinuation = continuation;
    }
    
    @Override
    public final void onResult(boolean success) {
        this.resultContinuation.resumeWith(success);
    }
}
