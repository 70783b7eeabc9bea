package mk;

import kotlin.Function;

/** Facade: Function under the name its callers use; hands on to the real kotlin.Function. */
public interface a_2<R> extends Function<R> {
}
