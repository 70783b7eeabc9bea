/*
 * Declares the image loader type the app works with, plus a Builder that gathers the starting
 * parts that the providers and RealCache read.
 */
package cache;

import android.content.Context;

import coil.ImageLoader;
import coil.decode.ExifOrientationPolicy;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;

/** Facade: coil's ImageLoader; Builder holds what coil's ImageLoader.Builder starts from (context, defaults, options). */
public interface Cache extends ImageLoader {

    final class Builder {
        public final Context context;
        public final DefaultRequestOptions config = new DefaultRequestOptions();
        public final ImageLoaderOptions options = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);

        public Builder(Context context) {
            // Keeps the application context, not the one passed in, so a builder made from an
            // activity never holds that activity alive through the caches built from it.
            this.context = context.getApplicationContext();
        }
    }
}
