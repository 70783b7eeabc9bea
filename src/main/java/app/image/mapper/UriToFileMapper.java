package app.image.mapper;

import android.net.Uri;

import java.io.File;

public final class UriToFileMapper implements Mapper {

    @Override
    public final Object map(Object obj, j6.m_2 cacheContext) {
        Uri uri = (Uri) obj;
        // bool starts true and each failed check turns it false; a File is produced only while it
        // stays true.
        Boolean bool = Boolean.TRUE;
        if (!p6.d_2.d(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || kb.j0_2.b(scheme, "file")) {
                String path = uri.getPath();
                // A missing path becomes empty, which then fails the length check.
                if (path == null) {
                    path = "";
                }
                if (path.length() <= 0 || !be.v_2.j(path.charAt(0), '/', false) || nk.l_2.u(uri.getPathSegments()) == null) {
                    bool = Boolean.FALSE;
                }
            } else {
                bool = Boolean.FALSE;
            }
        } else {
            bool = Boolean.FALSE;
        }
        if (!bool.booleanValue()) {
            obj = null;
        } else {
            String path2 = uri.getPath();
            // path2 is non-null here, because keeping bool true needed a non-empty path.
            kb.j0_2.d(path2);
            obj = new File(path2);
        }
        return obj;
    }
}
