package coroutines;

import kb.j0_2;

public abstract class ContinuationImpl extends BaseContinuation {
    private final qk.f_2 _context;
    private transient qk.d_2<Object> intercepted;

    public ContinuationImpl(qk.d_2<Object> continuation) {
        // Takes the context from the completion, or null when there is no completion.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl(qk.d_2<Object> continuation, qk.f_2 context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public qk.f_2 getContext() {
        qk.f_2 context = this._context;
        j0_2.d(context);
        return context;
    }

    /**
     * Computed once. Falls back to this when there is no interceptor or it returns null.
     */
    public final qk.d_2<Object> intercepted() {
        qk.d_2<Object> continuation = this.intercepted;
        if (continuation == null) {
            qk.f_2 context = getContext();
            int keyMarker = qk.e_2.k0;
            qk.e_2 interceptor = context.a(qk.e_2.a_2.a);
            if (interceptor == null || (continuation = interceptor.x(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        qk.d_2<Object> continuation = this.intercepted;
        // Only a continuation that came from an interceptor is handed back to it.
        if (continuation != null && continuation != this) {
            qk.f_2 context = getContext();
            int keyMarker = qk.e_2.k0;
            qk.f_2.a_2 element = context.a(qk.e_2.a_2.a);
            j0_2.d(element);
            ((qk.e_2) element).s(continuation);
        }
        // The non-null marker keeps intercepted() from wrapping again after release.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
