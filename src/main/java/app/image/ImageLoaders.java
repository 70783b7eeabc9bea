/*
 * lazy wraps an initializer in a synchronized Lazy that runs it once, on first access; imageLoader
 * wraps the context's shared Coil loader in a new ImageEngine.
 */
package app.image;

import android.content.Context;

import coil.Coil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Merged static holder: kotlin lazy(initializer) and Coil.imageLoader(context), typed as the app's ImageEngine. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static ImageEngine imageLoader(Context context) {
        return new ImageEngine(Coil.imageLoader(context));
    }
}
