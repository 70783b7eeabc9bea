/*
 * Adapts the app's blur to the image loader's transformation interface, with both the cache key
 * and the bitmap work coming from the wrapped BlurTransformation.
 */
package n6;

import android.content.Context;
import android.graphics.Bitmap;

import app.blur.BlurTransformation;
import coil.size.Size;
import kotlin.coroutines.Continuation;

/**
 * BlurTransformation(context, radius, sampling) of coil 1.x, which coil 2.x no longer has: a coil Transformation
 * handing on to the tree's own app.blur.BlurTransformation.
 */
public final class a_2 implements m6.a_2 {
    public final BlurTransformation blur;

    public a_2(Context context, float radius, float sampling) {
        this(new BlurTransformation(context, radius, sampling));
    }

    public a_2(BlurTransformation blur) {
        this.blur = blur;
    }

    @Override
    public String getCacheKey() {
        // The key is taken from the blur as is, so differently blurred results share a cache entry
        // only if the blur reports the same key.
        return blur.cacheKey;
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        // Runs synchronously and returns the bitmap directly; the requested size and the
        // continuation are not used.
        return blur.transform(input);
    }
}
