/*
 * Abstract base that passes its arity, the function's parameter count, to Kotlin's Lambda.
 */
package zk;

/** Facade: Lambda under the name its callers use; hands on to the real kotlin.jvm.internal.Lambda. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
