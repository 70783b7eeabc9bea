/*
 * Downloads a wallpaper's image, on the IO dispatcher, into a file named after its id in the app
 * cache's wallpapers folder, and reuses that file on later calls while it is non-empty. A failed
 * download deletes the file and surfaces as a RuntimeException wrapping the IOException. getUri
 * exposes a cached file through FileProvider.
 */
package app.unsplash;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The wallpaper files downloaded for the detail screen: one file a wallpaper in the app's cache folder. */
public final class WallpaperCache {
    public final Context context;
    public final OkHttpClient client = new OkHttpClient();

    public WallpaperCache(Context context) {
        this.context = context;
    }

    public final File getCacheDir() {
        return new File(context.getCacheDir(), "wallpapers");
    }

    /** Suspends: downloads the wallpaper's full image (download url first) into the cache folder on the IO dispatcher. */
    public final Object cacheWallpaper(Wallpaper wallpaper, Continuation<? super File> continuation) {
        // The lambda ignores its scope and continuation and returns the File directly, so the
        // blocking download runs on an IO thread without suspending.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> download(wallpaper),
                continuation);
    }

    final File download(Wallpaper wallpaper) {
        String url = wallpaper.downloadUrl != null && !wallpaper.downloadUrl.isEmpty() ? wallpaper.downloadUrl : wallpaper.fullUrl;
        File dir = getCacheDir();
        dir.mkdirs();
        // Example: id 42 gives wallpapers/42.jpg. A missing file has length 0, so both missing and
        // empty files are downloaded again.
        File file = new File(dir, wallpaper.id + ".jpg");
        if (file.length() > 0) {
            return file;
        }
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // Thrown inside the try, so the catch below handles the HTTP error the same way as a
            // stream failure.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // Removes a partly written file so that a later call does not treat it as cached.
            file.delete();
            throw new RuntimeException(e);
        }
        return file;
    }

    /** A content uri of a cached file, through the app's file provider (its paths cover the cache folder). */
    public final Uri getUri(File file) {
        // The authority is the package name plus .fb.provider and must match the manifest's
        // provider; a file outside the provider's configured paths throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fb.provider", file);
    }
}
