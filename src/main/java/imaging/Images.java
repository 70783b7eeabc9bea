/*
 * Static helpers for a lazily made value and Coil's app-wide image loader.
 */
package imaging;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Merged static holder: kotlin lazy(initializer) and Coil.imageLoader(context). */
public final class Images {
    private Images() {
    }

    /**
     * Synchronized lazy: initializer runs at most once, on the first read of the value.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Gives the app-wide ImageLoader, made on the first call and reused after that.
     */
    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
