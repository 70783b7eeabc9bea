package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Facade: kotlin.LazyKt under the name its callers use; each member hands on to the real function. */
public final class LazyCreator {
    private LazyCreator() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
