package coroutines;

/**
 * Rejects any completion whose context is not kotlin.coroutines.EmptyCoroutineContext.INSTANCE. getContext always returns that same value.
 */
public abstract class RestrictedSuspend extends BaseContinuation {
    public RestrictedSuspend(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && !(continuation.getContext() == kotlin.coroutines.EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
