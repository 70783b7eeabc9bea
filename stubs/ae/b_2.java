// Stand-in for AppUpdateManager (obfuscated name ae.b_2) of Play Core in-app update (not served by the registry): b() gives the update info task, e(...) starts an update flow, a() completes an update, c(listener) unregisters.
package ae;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateManager;

import rc.i_2;

public interface b_2 extends AppUpdateManager {
    i_2<a_2> b();

    boolean e(a_2 info, ActivityResultLauncher<?> launcher, c_2 options);

    i_2<Void> a();

    void c(ce.b_2 listener);
}
