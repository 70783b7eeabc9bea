/*
 * pipeline returns a new ImagePipeline each call, around the context's shared Coil image loader.
 */
package app.image;

import android.content.Context;

import coil.Coil;

/** Merged static holder: pipeline(context) = Coil.imageLoader(context), typed as the app's ImagePipeline. */
public final class Images {
    private Images() {
    }

    public static ImagePipeline pipeline(Context context) {
        return new ImagePipeline(Coil.imageLoader(context));
    }
}
