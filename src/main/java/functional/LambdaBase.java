/*
 * Base for function objects; arity is the parameter count handed to Lambda.
 */
package functional;

import kotlin.jvm.internal.Lambda;

/** Facade: Lambda under the name its callers use; hands on to the real kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
