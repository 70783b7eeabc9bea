/*
 * Produces a fetch result from a Drawable. Plain drawables are returned unchanged. VectorDrawable
 * and g5.g_2 instances are drawn into a bitmap by g.d_2.e, using options b, d, e and f, and then
 * wrapped in a BitmapDrawable.
 */
package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.image.m_2;

public final class DrawableFetcher implements Fetcher {
    public final Drawable drawable;
    public final m_2 options;

    public static final class DrawableFactory implements Fetcher.Factory<Drawable> {
        @Override
        public final Fetcher create(Object obj, m_2 options) {
            return new DrawableFetcher((Drawable) obj, options);
        }
    }

    public DrawableFetcher(Drawable drawable, m_2 options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override // fetch.Fetcher
    public final Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation) {
        Bitmap.Config[] configs = p6.d_2.a;
        // vector drawables are rasterized into a bitmap
        boolean isVector = this.drawable instanceof VectorDrawable || this.drawable instanceof g5.g_2;
        // isVector records whether the drawable was rasterized; a false value means the caller
        // gets back the very object it passed in.
        return new DrawableResult(isVector ? new BitmapDrawable(this.options.a.getResources(), g.d_2.e(this.drawable, this.options.b, this.options.d, this.options.e, this.options.f)) : this.drawable, isVector, 2);
    }
}
