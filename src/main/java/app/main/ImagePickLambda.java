/*
 * Stateless click handler that sets InstallPrefs.externalActionStarted and, if
 * PhotoPickerState.pickerLauncher is registered, launches it with a new request whose field a is
 * set to f.c_2.c_3.a. With no launcher registered, only the flag changes.
 */
package app.main;

import android.view.View;

import app.cardview.CardViewImpl;
import app.install.InstallPrefs;
import com.google.fb.PhotoPickerState;

public final class ImagePickLambda extends zk.j_2 implements yk.l_2 {
    public static final ImagePickLambda INSTANCE = new ImagePickLambda();

    public ImagePickLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kb.j0_2.g((View) obj, CardViewImpl.decodeText("", ""));
        InstallPrefs.INSTANCE.getClass();
        InstallPrefs.externalActionStarted = true;
        androidx.activity.result.ActivityResultLauncher<androidx.activity.result.g_2> launcher = PhotoPickerState.pickerLauncher;
        if (launcher != null) {
            // A fresh request object is built on every click, not shared between launches.
            androidx.activity.result.g_2 request = new androidx.activity.result.g_2();
            request.a = f.c_2.c_3.a;
            launcher.launch(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
