/*
 * Adds a stored coroutine context and cached interception to the base continuation. intercepted()
 * asks the context's ContinuationInterceptor for a wrapped continuation once and keeps the result.
 * releaseIntercepted() hands that wrapper back to the same interceptor and then stores the
 * ReleasedContinuation marker in its place.
 */
package coroutines;

import kb.j0_2;

public abstract class ContinuationImpl extends BaseContinuation {
    private final kotlin.coroutines.CoroutineContext _context;
    private transient kotlin.coroutines.Continuation<Object> intercepted;

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> continuation) {
        // Takes the context from the completion; with a null completion the stored context is
        // null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext context = this._context;
        j0_2.d(context);
        return context;
    }

    public final kotlin.coroutines.Continuation<Object> intercepted() {
        kotlin.coroutines.Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            kotlin.coroutines.CoroutineContext context = getContext();
            int keyMarker = 0;
            kotlin.coroutines.ContinuationInterceptor interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            // With no interceptor, or one that returns null, this object stands in for itself, so
            // later calls still hit the cache and skip the lookup.
            if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> continuation = this.intercepted;
        // Nothing goes back to the interceptor when interception never ran or produced this object
        // itself. The marker is stored in every case, so a later intercepted() call returns the
        // marker rather than intercepting again.
        if (continuation != null && continuation != this) {
            kotlin.coroutines.CoroutineContext context = getContext();
            int keyMarker = 0;
            kotlin.coroutines.CoroutineContext.Element element = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            j0_2.d(element);
            ((kotlin.coroutines.ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
