package a6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Facade: merged static holder (R8); d is kotlin.LazyKt.lazy. */
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
