/*
 * Static helpers: d wraps an initializer in a Kotlin Lazy, and c takes Coil's shared image loader
 * for a context and wraps it in g_2.
 */
package a6;

import android.content.Context;

import coil.Coil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Facade: merged static holder (R8); d is kotlin.LazyKt.lazy. */
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        // LazyKt.lazy initializes under synchronization by default, so the initializer runs at
        // most once, even across threads.
        return LazyKt.lazy(initializer);
    }

    /** c = coil.Coil.imageLoader(context), wrapped as the obfuscated ImageLoader g_2. */
    public static g_2 c(Context context) {
        return new g_2(Coil.imageLoader(context));
    }
}
