package callable;

import kotlin.Function;

/** Facade: Function under the name its callers use; hands on to the real kotlin.Function. */
public interface Invocable<R> extends Function<R> {
}
