package coroutines;

/**
 * Rejects any completion whose context is not qk.h_2.a. getContext always returns that same value.
 */
public abstract class RestrictedSuspend extends BaseContinuation {
    public RestrictedSuspend(qk.d_2<Object> continuation) {
        super(continuation);
        if (continuation != null && !(continuation.getContext() == qk.h_2.a)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final qk.f_2 getContext() {
        return qk.h_2.a;
    }
}
