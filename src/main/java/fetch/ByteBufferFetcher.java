/*
 * Turns a ByteBuffer into a source result: its bytes are copied into an im.f_2, the cache
 * directory is created if needed, and both go into a b6.n image source. Any throwable, checked or
 * not, leaves through rethrow unchanged.
 */
package fetch;

import android.content.Context;
import android.graphics.Bitmap;

import b6.n;

import app.image.m_2;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements Fetcher {
    public final ByteBuffer buffer;
    public final m_2 options;

    public static final class ByteBufferFactory implements Fetcher.Factory<ByteBuffer> {
        @Override
        public final Fetcher create(Object obj, m_2 options) {
            return new ByteBufferFetcher((ByteBuffer) obj, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer, m_2 options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    @Override // fetch.Fetcher
    public final Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation) {
        try {
            im.f_2 bufferedSource;
            try {
                bufferedSource = new im.f_2();
                bufferedSource.write(this.buffer);
            } finally {
                ((Buffer) this.buffer).position(0);
            }
            Context context = this.options.a;
            Bitmap.Config[] configs = p6.d_2.a;
            File cacheDir = context.getCacheDir();
            // The mkdirs result is ignored, so an already existing directory does not stop the
            // fetch.
            cacheDir.mkdirs();
            n imageSource = new n(bufferedSource, cacheDir, null);
            // Passes null where FileFetcher passes a MIME type.
            return new SourceResult(imageSource, null, 2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as-is
     * rather than wrapped; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
