/*
 * Holds a Coil ImageLoader; a passes the given request's request field to enqueue and returns
 * Coil's Disposable, which can cancel that load.
 */
package a6;

import coil.ImageLoader;
import coil.request.Disposable;

/** Obfuscated coil.ImageLoader: wrapper over the real loader; a(request) = enqueue. */
public final class g_2 {
    public final ImageLoader loader;

    public g_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable a(j6.h_2 request) {
        return loader.enqueue(request.request);
    }
}
