package lambda;

import kotlin.jvm.functions.Function2;

/** Facade: Function2 under the name its callers use; hands on to the real kotlin.jvm.functions.Function2. */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
