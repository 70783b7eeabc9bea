/*
 * Forwards class lookups to the Kotlin runtime, which supplies the KClass.
 */
package jvm;

import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection under the name its callers use; each member hands on to the real function. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Stands for the real class's private factory: callers only check that it is there. */
    public static final Object factory = new Object();
}
