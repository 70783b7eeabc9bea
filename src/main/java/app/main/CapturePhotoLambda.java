/*
 * Click handler that starts a camera capture for FeedbackActivity. It sets
 * InstallPrefs.externalActionStarted and creates an empty temporary JPEG in the cache directory
 * given by PackageUtil, storing it in PhotoPickerState.file. It then turns that file into a Uri
 * using the authority derived from the application package name. That Uri is handed to
 * PhotoPickerState.uriLauncher when one is registered.
 */
package app.main;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.cardview.CardViewImpl;
import app.install.InstallPrefs;
import app.wallpapers.util.PackageUtil;
import com.android.dev.ringtone.feature.main.FeedbackActivity;
import com.google.fb.PhotoPickerState;
import java.io.File;

public final class CapturePhotoLambda extends zk.j_2 implements yk.l_2 {
    public final FeedbackActivity activity;

    public CapturePhotoLambda(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            kb.j0_2.g((View) obj, CardViewImpl.decodeText("", ""));
            InstallPrefs.INSTANCE.getClass();
            // The flag is set before any file work, so it stays set even when temp-file creation
            // below throws.
            InstallPrefs.externalActionStarted = true;
            Context context = this.activity;
            kb.j0_2.g(context, "context");
            String packageName = context.getApplicationContext().getPackageName();
            kb.j0_2.f(packageName, "context.applicationContext.packageName");
            String authority = PackageUtil.getFileProviderAuthority(packageName);
            String cacheDirPath = PackageUtil.getCacheDirPath(context);
            // createTempFile puts a generated unique part between prefix and suffix, giving a name
            // like IMG_<digits>.jpg, and throws IOException when the directory cannot be written;
            // that exception leaves through rethrow.
            File file = File.createTempFile("IMG_", ".jpg", new File(cacheDirPath));
            // The launcher receives only the Uri, so the File itself is kept in PhotoPickerState,
            // and it is stored before the launch happens.
            PhotoPickerState.file = file;
            if (file != null) {
                Uri uri = l0.b_2.b(context, authority).b(file);
                androidx.activity.result.ActivityResultLauncher<Uri> launcher = PhotoPickerState.uriLauncher;
                // With no registered launcher, the temp file is still created and stored, but
                // nothing is launched.
                if (launcher != null) {
                    launcher.launch(uri);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's
            // control-flow check.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // whether or not it is checked.
        throw (T) thrown;
    }
}
