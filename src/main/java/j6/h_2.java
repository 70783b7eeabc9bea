/*
 * Wraps a built coil ImageRequest. The nested builder passes target, transformations and size
 * straight to ImageRequest.Builder. The data field c reaches the builder only when a() builds, so
 * it must be set before that call; later changes affect only the next build.
 */
package j6;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/** Obfuscated coil.request.ImageRequest: holds the real request; a_2 is its builder (field c = data). */
public class h_2 {
    public final ImageRequest request;

    public h_2(ImageRequest request) {
        this.request = request;
    }

    public static class a_2 {
        public final ImageRequest.Builder builder;
        public Object c;

        public a_2(Context context) {
            this.builder = new ImageRequest.Builder(context);
        }

        public a_2 c(ImageView imageView) {
            builder.target(imageView);
            return this;
        }

        public a_2 d(m6.a_2[] transformations) {
            builder.transformations(transformations);
            return this;
        }

        public a_2 b(int size) {
            // A single int sets both width and height.
            builder.size(size);
            return this;
        }

        public h_2 a() {
            return new h_2(builder.data(c).build());
        }
    }
}
