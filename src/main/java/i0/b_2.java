package i0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Facade: androidx.core.app.ActivityCompat under the K build's name. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
