package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Facade: kotlin.LazyKt under the name its callers use; each member hands on to the real function. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
