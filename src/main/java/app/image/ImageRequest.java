/*
 * The app writes request settings into public fields, and build copies them into a Coil request
 * builder. target goes to the Coil builder at once, while data, placeholder and error wait for
 * build.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Renamed coil.request.ImageRequest: only its Builder is named (fields written by the app); build() gives the real request. */
public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder {
        public final coil.request.ImageRequest.Builder builder;
        public Object data;
        public Drawable placeholder;
        public int placeholderResId;
        public Drawable error;
        public int errorResId;

        public Builder(Context context) {
            this.builder = new coil.request.ImageRequest.Builder(context);
        }

        public Builder target(ImageView imageView) {
            builder.target(imageView);
            return this;
        }

        public coil.request.ImageRequest build() {
            builder.data(data);
            // A drawable wins over a resource id; id 0 sets nothing, so with neither field set the
            // Coil default stays.
            if (placeholder != null) {
                builder.placeholder(placeholder);
            } else if (placeholderResId != 0) {
                builder.placeholder(placeholderResId);
            }
            // The error image follows the same drawable-then-id rule.
            if (error != null) {
                builder.error(error);
            } else if (errorResId != 0) {
                builder.error(errorResId);
            }
            return builder.build();
        }
    }
}
