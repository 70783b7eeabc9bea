/*
 * Abstract Kotlin Lambda subclass whose only constructor hands the given arity to Lambda.
 */
package zk;

import kotlin.jvm.internal.Lambda;

/** Facade: Lambda under the name its callers use; hands on to the real kotlin.jvm.internal.Lambda. */
public abstract class j_2<R> extends Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
