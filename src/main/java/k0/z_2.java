package k0;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Facade: androidx.core.app.ServiceCompat under the name its callers use. */
public final class z_2 {
    private z_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
