/*
 * Turns a picked media uri into a local file for the feedback screen. It classifies the uri by
 * MIME type, tries a cache copy, then falls back to a path lookup. The first usable path goes to
 * addPicture, at most once per result.
 */
package ads;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultCallback;

import com.google.fb.FeedbackProvider;

import java.io.File;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * The feedback screen's photo-pick result (case 7 of the R8 group ads.DispatchCallback): a picked picture is copied to
 * the cache (GIFs keep .gif, the rest .jpg), or else its path is resolved, and the file handed to addPicture. Videos
 * and a null uri add nothing.
 */
public final class PhotoPickCallback implements ActivityResultCallback<Uri> {
    public final Context activity;
    public final Function1 addPicture;

    public PhotoPickCallback(Context activity, Function1 addPicture) {
        this.activity = activity;
        this.addPicture = addPicture;
    }

    @Override
    public void onActivityResult(Uri uri) {
        String path = null;
        if (uri != null) {
            ContentResolver resolver = activity.getContentResolver();
            // When the resolver knows no type, the extension in the uri string picks one. For
            // example, "…/clip.mp4" gives video/mp4, and the pick is then dropped.
            String type = resolver.getType(uri);
            if (type == null) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            // An unknown type counts as not video, so the uri is still tried as a picture.
            boolean isVideo = type != null && type.startsWith("video/");
            if (!isVideo) {
                // A uri without an authority skips the copy and goes straight to resolvePath.
                if (uri.getAuthority() != null) {
                    InputStream stream = null;
                    try {
                        // Asks the resolver again instead of reusing type, so a type found only
                        // from the extension still gets .jpg. For example, image/gif gives .gif
                        // and image/png gives .jpg.
                        String suffix = "image/gif".equals(resolver.getType(uri)) ? ".gif" : ".jpg";
                        stream = resolver.openInputStream(uri);
                        File file = FeedbackProvider.helper.saveToCache(activity, stream, suffix);
                        if (file != null) {
                            path = file.getPath();
                        }
                    } catch (Exception e) {
                        // resolved below
                    } finally {
                        // The stream is closed whether the copy worked or threw; a failure while
                        // closing is only printed and does not affect path.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // A copy that threw, returned no file or gave an empty path falls back to
                // resolvePath. Any Throwable there leaves path null, and nothing is added.
                if (path == null || path.length() == 0) {
                    try {
                        path = FeedbackProvider.helper.resolvePath(activity, uri);
                    } catch (Throwable e) {
                        // the picture is skipped
                    }
                }
            }
        }
        if (path != null) {
            addPicture.invoke(new File(path));
        }
    }
}
