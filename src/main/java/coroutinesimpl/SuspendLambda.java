/*
 * Generic base for suspend lambdas: a ContinuationImpl that is also a FunctionBase reporting the
 * arity passed to its constructor, and a SuspendFunction marker.
 */
package coroutinesimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's suspend lambdas extend. It is what
 * SuspendLambda is (a real ContinuationImpl that is a FunctionBase and a SuspendFunction), but generic, so that the
 * decompiled subclasses, which also implement a raw FunctionN, compile in Java.
 */
public abstract class SuspendLambda<R> extends ContinuationImpl implements FunctionBase<R>, SuspendFunction {
    private final int arity;

    /**
     * The instance built here has no completion, which toString treats as an unbound lambda.
     */
    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, Reflection renders the lambda's signature; with one,
        // ContinuationImpl's own string is used.
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
