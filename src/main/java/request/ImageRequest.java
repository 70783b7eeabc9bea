/*
 * Wraps Coil's ImageRequest.Builder. target and transformations pass straight to the wrapped
 * builder, with each blur transformation first wrapped in an n6.a_2, and build applies the public
 * data field last before building.
 */
package request;

import android.content.Context;
import android.widget.ImageView;

import app.blur.BlurTransformation;

/** Renamed coil.request.ImageRequest: only its Builder is named; build() gives the real request. */
public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder {
        public final coil.request.ImageRequest.Builder builder;
        /**
         * Applied only inside build, so callers must assign it before calling build.
         */
        public Object data;

        public Builder(Context context) {
            this.builder = new coil.request.ImageRequest.Builder(context);
        }

        public Builder target(ImageView imageView) {
            builder.target(imageView);
            return this;
        }

        public Builder transformations(BlurTransformation... transformations) {
            // One n6.a_2 per blur transformation, in the same order; an empty call passes an empty
            // array.
            n6.a_2[] real = new n6.a_2[transformations.length];
            for (int i = 0; i < transformations.length; i++) {
                real[i] = new n6.a_2(transformations[i]);
            }
            builder.transformations(real);
            return this;
        }

        public coil.request.ImageRequest build() {
            return builder.data(data).build();
        }
    }
}
