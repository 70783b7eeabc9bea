/*
 * Reads an image from a File by building a b6.k_2 source over its path on im.l_2.a and looking up
 * a MIME type from the file's extension; options are not used.
 */
package fetch;

import android.webkit.MimeTypeMap;

import im.a0_2;
import im.u;

import app.image.m_2;

import java.io.File;

public final class FileFetcher implements Fetcher {
    public final File file;

    public static final class FileFactory implements Fetcher.Factory<File> {
        @Override
        public final Fetcher create(Object obj, m_2 options) {
            return new FileFetcher((File) obj);
        }
    }

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override // fetch.Fetcher
    public final Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation) {
        a0_2.a_2 companion = a0_2.b;
        a0_2 path = a0_2.a_2.b(this.file);
        u fileSystem = im.l_2.a;
        b6.k_2 imageSource = new b6.k_2(path, fileSystem, null, null);
        // getMimeTypeFromExtension returns null for unknown extensions, so mimeType may be null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(wk.f_2.u(this.file));
        return new SourceResult(imageSource, mimeType, 3);
    }
}
