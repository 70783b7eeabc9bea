/*
 * Wraps the given BitmapLoader in a CacheBitmapLoader and forwards every call to it, so requests
 * meet its cache before reaching the inner loader. It keeps the result of the last request: asking
 * again for the same bytes or Uri returns that same future without a new load. A different request
 * goes to the inner loader and replaces the kept entry.
 */
package e4;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/** Obfuscated androidx.media3.session.CacheBitmapLoader (final): a BitmapLoader handing on to the real one. */
public final class a_2 implements BitmapLoader {
    private final CacheBitmapLoader loader;

    public a_2(BitmapLoader bitmapLoader) {
        loader = new CacheBitmapLoader(bitmapLoader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return loader.loadBitmapFromMetadata(metadata);
    }
}
