/*
 * Abstract alias of BaseContinuationImpl; its constructor hands the completion, resumed with this
 * frame's result, straight to the superclass.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Facade: kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base the tree's ContinuationImpl and RestrictedSuspend name. */
public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
