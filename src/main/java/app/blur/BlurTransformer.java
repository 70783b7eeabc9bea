/*
 * Adapts BlurTransformation to Coil's Transformation interface, so image requests can be blurred.
 * Both the cache key and the pixels come from the wrapped blur.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

/** The blur of the unlock sheets as a Coil transformation: hands on to the tree's {@link BlurTransformation}. */
public final class BlurTransformer implements Transformation {
    public final BlurTransformation blur;

    public BlurTransformer(Context context, float radius, float sampling) {
        this.blur = new BlurTransformation(context, radius, sampling);
    }

    @Override
    public String getCacheKey() {
        return this.blur.getKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        // Runs synchronously and returns the blurred bitmap directly; size and continuation are
        // ignored, so Coil never sees a suspension.
        return this.blur.transform(input);
    }
}
