/*
 * Turns an in-memory Bitmap into a fetch result by wrapping it in a BitmapDrawable built against
 * the Resources of the context in options.a; the factory only casts its input.
 */
package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.image.m_2;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;
    public final m_2 options;

    public static final class Factory2 implements Fetcher.Factory<Bitmap> {
        @Override
        public final Fetcher create(Object obj, m_2 options) {
            return new BitmapFetcher((Bitmap) obj, options);
        }
    }

    public BitmapFetcher(Bitmap bitmap, m_2 options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override // fetch.Fetcher
    public final Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation) {
        // Nothing suspends here; the result carries isVector false and isSampled 2.
        return new DrawableResult(new BitmapDrawable(this.options.a.getResources(), this.bitmap), false, 2);
    }
}
