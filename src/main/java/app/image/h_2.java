/*
 * Request wrapper whose builder a_2 produces instances of this subclass instead of the parent
 * type.
 */
package app.image;

import android.content.Context;

import coil.request.ImageRequest;

/** Obfuscated coil.request.ImageRequest (second name); same wrapper as j6.h_2. */
public class h_2 extends j6.h_2 {
    public h_2(ImageRequest request) {
        super(request);
    }

    public static class a_2 extends j6.h_2.a_2 {
        public a_2(Context context) {
            super(context);
        }

        @Override
        public h_2 a() {
            // Sets the builder's data to c, builds the Coil request and wraps it.
            return new h_2(builder.data(c).build());
        }
    }
}
