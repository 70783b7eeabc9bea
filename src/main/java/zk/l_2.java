/*
 * Mutable one-argument property reference that is also typed as fl.i_2, reflect.meta.i_2 and
 * reflection.PropertyHandle; its constructor always passes flags 0.
 */
package zk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Facade: kotlin.jvm.internal.MutablePropertyReference1Impl under the name its callers use. */
public class l_2 extends MutablePropertyReference1Impl implements fl.i_2, reflect.meta.i_2, reflection.PropertyHandle {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
