package yk;

/** Facade: Function2 under the name its callers use; hands on to the real kotlin.jvm.functions.Function2. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
