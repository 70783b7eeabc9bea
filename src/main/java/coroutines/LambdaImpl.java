/*
 * A lambda built on ContinuationImpl that records its parameter count. It describes itself through
 * y_2.a.a when it has no completion, and uses the inherited text otherwise.
 */
package coroutines;

import zk.y_2;

public abstract class LambdaImpl<R> extends ContinuationImpl implements zk.g_2<R> {
    private final int arity;

    public LambdaImpl(int arity, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    public LambdaImpl(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Once a completion is attached, the inherited continuation text is kept.
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = y_2.a.a(this);
        return rendered;
    }
}
