package functions;

import kotlin.jvm.functions.Function3;

/** Facade: Function3 under the name its callers use; hands on to the real kotlin.jvm.functions.Function3. */
public interface TernaryFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
