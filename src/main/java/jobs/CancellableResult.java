/*
 * An immutable pair of a result value and a one-argument handler kept beside it, both public and
 * final. Nothing here calls the handler; whoever unwraps the value decides when onCancellation
 * runs.
 */
package jobs;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines.CompletedWithCancellation, a state holder of kotlinx-coroutines up to 1.8 that
 * 1.10.2 no longer has: a result value with the handler to run if the continuation is cancelled. Only app code
 * (shape/CommonUtils.wrapResult) makes it.
 */
public final class CancellableResult {
    public final Object result;
    public final Function1 onCancellation;

    public CancellableResult(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
