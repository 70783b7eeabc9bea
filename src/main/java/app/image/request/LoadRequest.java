/*
 * Collects request settings in public fields and turns them into a Coil ImageRequest in build. The
 * app's Listener takes no arguments, so build wraps it in a Coil listener that drops the request
 * and result objects and forwards only which callback fired. target goes to the Coil builder at
 * once; everything else waits for build.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/** Renamed coil.request.ImageRequest: its Builder (fields written by the app) and Listener; build() gives the real request. */
public final class LoadRequest {
    private LoadRequest() {
    }

    /**
     * Callbacks for one load: start, then one of cancel, error or success, as Coil reports them.
     */
    public interface Listener {
        void onStart();

        void onCancel();

        void onError();

        void onSuccess();
    }

    public static final class Builder {
        public final ImageRequest.Builder builder;
        public Object data;
        public Drawable placeholderDrawable;
        public int placeholderResId;
        public Drawable errorDrawable;
        public int errorResId;
        public Listener listener;

        public Builder(Context context) {
            this.builder = new ImageRequest.Builder(context);
        }

        public Builder target(ImageView imageView) {
            builder.target(imageView);
            return this;
        }

        public ImageRequest build() {
            builder.data(data);
            // Drawable before resource id; a zero id sets nothing, so Coil keeps its default.
            if (placeholderDrawable != null) {
                builder.placeholder(placeholderDrawable);
            } else if (placeholderResId != 0) {
                builder.placeholder(placeholderResId);
            }
            if (errorDrawable != null) {
                builder.error(errorDrawable);
            } else if (errorResId != 0) {
                builder.error(errorResId);
            }
            // Copied to a final local, so the anonymous listener captures the value at build time;
            // changing the field afterwards leaves a built request unchanged.
            final Listener appListener = listener;
            if (appListener != null) {
                builder.listener(new ImageRequest.Listener() {
                    @Override
                    public void onStart(ImageRequest request) {
                        appListener.onStart();
                    }

                    @Override
                    public void onCancel(ImageRequest request) {
                        appListener.onCancel();
                    }

                    @Override
                    public void onError(ImageRequest request, ErrorResult result) {
                        appListener.onError();
                    }

                    @Override
                    public void onSuccess(ImageRequest request, SuccessResult result) {
                        appListener.onSuccess();
                    }
                });
            }
            return builder.build();
        }
    }
}
