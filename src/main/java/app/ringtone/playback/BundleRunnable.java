/*
 * Runs a check on host.l.j with the stored controller record and the code 50001, and only when
 * that check passes hands host.n.f and the stored Bundle to p_2.h.
 */
package app.ringtone.playback;

import android.os.Bundle;

import app.ringtone.playback.d3_2;
import app.ringtone.playback.o2_2;
import app.ringtone.playback.p_2;

public final class BundleRunnable implements Runnable {
    public final o2_2 host;
    public final d3_2.d_2 controllerInfo;
    public final Bundle bundle;

    @Override // java.lang.Runnable
    public final void run() {
        o2_2 host = this.host;
        d3_2.d_2 info = this.controllerInfo;
        Bundle bundle = this.bundle;
        // When host.l.j rejects the controller, run returns without touching the bundle.
        if (host.l.j(info, 50001)) {
            p_2.h(host.n.f, bundle);
            host.n.getClass();
            info.e.getClass();
            throw null;
        }
    }

    // The String argument is accepted but not used.
    public BundleRunnable(o2_2 host, d3_2.d_2 info, Bundle bundle, String s) {
        this.host = host;
        this.controllerInfo = info;
        this.bundle = bundle;
    }
}
