/*
 * A one-receiver property reference built from its owner class, name, JVM signature and flags,
 * usable wherever the three implemented interfaces are expected.
 */
package functional;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Facade: kotlin.jvm.internal.PropertyReference1Impl under the name its callers use. */
public class PropertyRef extends PropertyReference1Impl implements fl.i_2, reflect.meta.i_2, reflection.PropertyHandle {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
