/*
 * Holds a Coil ImageLoader and forwards enqueue to it; the returned Disposable lets the caller
 * cancel the queued request.
 */
package app.image;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** The app's name for the coil.ImageLoader it gets from the image holder: wrapper over the real loader. */
public final class ImageEngine {
    public final ImageLoader loader;

    public ImageEngine(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
