/*
 * Mutable one-argument property reference built from the owner class, the property name and its
 * JVM signature, with flags fixed at 0. The extra interfaces add no members here.
 */
package references;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Facade: kotlin.jvm.internal.MutablePropertyReference1Impl under the name its callers use. */
public class PropertyReference extends MutablePropertyReference1Impl implements fl.i_2, reflect.meta.i_2, reflection.PropertyHandle {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
