/*
 * Loads an image from the app's assets for URIs that p6.d_2.d accepts; the factory returns null
 * for all other URIs, so a caller must try another fetcher. fetch drops the first path segment and
 * joins the rest with "/" into an asset path. It opens that path through AssetManager and wraps
 * the stream in a b6.l_2 source, together with a MIME type derived from the same path.
 */
package fetch;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import im.w;

import app.image.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kb.j0_2;

public final class UriFetcher implements Fetcher {
    public final m_2 options;
    public final Uri uri;

    public static final class Factory implements Fetcher.Factory<Uri> {
        @Override
        public final Fetcher create(Object obj, m_2 options) {
            Uri uri = (Uri) obj;
            if (p6.d_2.d(uri)) {
                return new UriFetcher(uri, options);
            }
            return null;
        }
    }

    public UriFetcher(Uri uri, m_2 options) {
        this.uri = uri;
        this.options = options;
    }

    @Override // fetch.Fetcher
    public final Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation) {
        try {
            List list;
            List<String> pathSegments = this.uri.getPathSegments();
            int size = pathSegments.size();
            int count = size - 1;
            // Zero or one segment leaves nothing after the first, so nk.n.a_5 is used; exactly one
            // remaining segment goes through g.d_2.g instead.
            if (count <= 0) {
                list = nk.n.a_5;
            } else if (count != 1) {
                // every segment after the first one
                ArrayList<String> arrayList = new ArrayList<>(count);
                // Indexed get is cheap on RandomAccess lists, while other lists use an iterator
                // started at index 1 to avoid repeated walks. For example, segments [x, "images",
                // "a.png"] give ["images", "a.png"] and the path "images/a.png".
                if (pathSegments instanceof RandomAccess) {
                    int segmentCount = pathSegments.size();
                    for (int i = 1; i < segmentCount; i++) {
                        arrayList.add(pathSegments.get(i));
                    }
                } else {
                    Iterator<String> iterator = pathSegments.listIterator(1);
                    while (iterator.hasNext()) {
                        arrayList.add(iterator.next());
                    }
                }
                list = arrayList;
            } else {
                list = g.d_2.g(nk.l_2.y(pathSegments));
            }
            String path = nk.l_2.x(list, "/", null, null, null, 62);
            // AssetManager.open throws IOException when the asset does not exist, and that
            // exception reaches the caller unchanged through rethrow.
            im.h_2 source = w.c(w.h(this.options.a.getAssets().open(path)));
            Context context = this.options.a;
            j0_2.d(this.uri.getLastPathSegment());
            b6.l_2 imageSource = j0.a_2.b(source, context, new b6.a_2());
            String type = p6.d_2.b(MimeTypeMap.getSingleton(), path);
            return new SourceResult(imageSource, type, 3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
