/*
 * Builds Kotlin's one-receiver property reference from owner, name, JVM signature and flags, and
 * is also typed as three property interfaces.
 */
package runtime;

/** Facade: kotlin.jvm.internal.PropertyReference1Impl under the name its callers use. */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements fl.i_2, reflect.meta.i_2, reflection.PropertyHandle {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
