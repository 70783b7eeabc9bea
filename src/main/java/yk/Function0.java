package yk;

/** Facade: Function0 under the name its callers use; hands on to the real kotlin.jvm.functions.Function0. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
