/*
 * Abstract alias of ContinuationImpl for suspend-function frames, with two constructors: one takes
 * the context from the completion, the other sets the context explicitly.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Facade: ContinuationImpl under the name its callers use; hands on to the real kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    public SuspendFrame(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
