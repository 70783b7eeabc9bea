/*
 * Three-argument function whose g and invoke each default to the other, so an implementer must
 * override one, or a call recurses until StackOverflowError.
 */
package yk;

import kotlin.jvm.functions.Function3;

/** Facade: Function3 under the name its callers use; hands on to the real kotlin.jvm.functions.Function3. */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    /** The obfuscated name of invoke: implementers define one of the two. */
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
