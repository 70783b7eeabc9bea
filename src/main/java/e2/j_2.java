/*
 * Builds one DataSourceBitmapLoader from the Context and forwards each BitmapLoader call to it
 * unchanged, returning the very futures it gives. MIME support, decoding of raw bytes, loading
 * from a Uri and loading from metadata all behave exactly as the wrapped loader's. Callers can
 * therefore hold this type wherever a BitmapLoader is wanted, and every request goes through that
 * one loader.
 */
package e2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/** Obfuscated androidx.media3.datasource.DataSourceBitmapLoader (final): a BitmapLoader handing on to the real one. */
public final class j_2 implements BitmapLoader {
    private final DataSourceBitmapLoader loader;

    public j_2(Context context) {
        loader = new DataSourceBitmapLoader(context);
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
