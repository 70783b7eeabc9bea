package app.functions;

/** Facade: Function1 under the name its callers use; hands on to the real kotlin.jvm.functions.Function1. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
