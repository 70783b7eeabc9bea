/*
 * Offers only FACTORY, a plain new Object made when the class loads; it has no behaviour, so only
 * its presence and identity matter.
 */
package functional;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection under the name its callers use; each member hands on to the real function. */
public final class ReflectionRegistry {
    private ReflectionRegistry() {
    }

    /** Stands for the real class's private factory: callers only check that it is there. */
    public static final Object FACTORY = new Object();
}
