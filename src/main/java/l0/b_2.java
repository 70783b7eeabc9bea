package l0;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Facade: androidx.core.content.FileProvider's path strategy lookup: b(context, authority).b(file) = getUriForFile. */
public final class b_2 {
    private final Context context;
    private final String authority;

    private b_2(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public static b_2 b(Context context, String authority) {
        return new b_2(context, authority);
    }

    public final Uri b(File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
