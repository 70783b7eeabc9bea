package functions;

import kotlin.jvm.functions.Function1;

/** Facade: Function1 under the name its callers use; hands on to the real kotlin.jvm.functions.Function1. */
public interface SingleArgFunction<P1, R> extends Function1<P1, R> {
}
