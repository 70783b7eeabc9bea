/*
 * Shows an image-load result in an ImageView: a loaded bitmap is set on the view and a failure
 * hides the view. Both updates hold the AdSlot holder's lock, so they never interleave with other
 * code that locks on it.
 */
package ads2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kb.Intrinsics;

import net.ImageLoader.ImageCallback;

public final class ImageViewLoadCallback implements ImageCallback {
    public final AdSlot holder;
    public final ImageView imageView;

    public ImageViewLoadCallback(AdSlot holder, ImageView imageView) {
        this.holder = holder;
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        synchronized (this.holder.lock) {
            this.imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onLoadFailed() {
        synchronized (this.holder.lock) {
            // 8 is View.GONE, so a view whose image failed takes no layout space instead of
            // staying empty.
            this.imageView.setVisibility(8);
        }
    }
}
