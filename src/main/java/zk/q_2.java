/*
 * Read-only one-argument property reference, typed also as fl.i_2, reflect.meta.i_2 and
 * reflection.PropertyHandle, built either from owner class, name, signature and flags, or from a
 * declaration container with empty name and signature.
 */
package zk;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** Facade: kotlin.jvm.internal.PropertyReference1Impl under the name its callers use. */
public class q_2 extends PropertyReference1Impl implements fl.i_2, reflect.meta.i_2, reflection.PropertyHandle {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public q_2(KDeclarationContainer owner) {
        super(owner, "", "");
    }
}
