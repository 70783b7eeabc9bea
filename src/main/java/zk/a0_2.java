/*
 * a returns value when it is null or a Kotlin function of that arity, and throws
 * ClassCastException otherwise.
 */
package zk;

import kotlin.jvm.internal.TypeIntrinsics;

/** Facade: kotlin.jvm.internal.TypeIntrinsics under the name its callers use; each member hands on to the real function. */
public final class a0_2 {
    private a0_2() {
    }

    public static Object a(Object value, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
