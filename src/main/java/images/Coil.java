/*
 * Static helpers for a lazily made value and Coil's app-wide image loader.
 */
package images;

import android.content.Context;

import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Merged static holder: kotlin lazy(initializer) and Coil.imageLoader(context). */
public final class Coil {
    private Coil() {
    }

    /**
     * Uses Kotlin's default synchronized lazy: the initializer runs at most once, even if several
     * threads ask first.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Gives the same ImageLoader on every call and makes it on the first.
     */
    public static ImageLoader imageLoader(Context context) {
        return coil.Coil.imageLoader(context);
    }
}
