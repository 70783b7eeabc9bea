/*
 * A Runnable whose behaviour is picked by kind. Kind 0 checks the controller with legacyHost.l.j
 * and code 50002 and passes it on to n.u when that check succeeds. Any other kind handles a
 * KeyEvent: if the session's j accepts the controller, the event goes to its a method; otherwise
 * an o3_2 request is sent through the session's h with the controller's a. Either way, the
 * handler's a field is cleared afterwards.
 */
package app.ringtone.playback;

import android.view.KeyEvent;

import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.o2_2;
import app.ringtone.playback.o3_2;
import app.ringtone.playback.x3_2;

public final class KeyEventRunnable implements Runnable {
    public final int kind;
    public final d3_2.d_2 controller;
    public final Object host;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                o2_2 legacyHost = (o2_2) this.host;
                d3_2.d_2 info = this.controller;
                if (legacyHost.l.j(info, 50002)) {
                    legacyHost.n.u(info);
                    throw null;
                }
                return;
            default:
                f3_2.c_2 keyHandler = (f3_2.c_2) this.host;
                d3_2.d_2 info2 = this.controller;
                KeyEvent keyEvent = (KeyEvent) this.extra;
                if (keyHandler.this$0.j(info2)) {
                    keyHandler.this$0.a(keyEvent, false);
                } else {
                    x3_2 legacyStub = keyHandler.this$0.h;
                    w1.s_2.b_2 remoteUser = info2.a;
                    // Calling getClass on a null remoteUser or legacyStub throws
                    // NullPointerException here, before J is reached.
                    remoteUser.getClass();
                    legacyStub.getClass();
                    legacyStub.J(1, new o3_2(legacyStub, 1), remoteUser);
                }
                // Cleared on both branches, after the event has been dispatched or forwarded.
                keyHandler.a = null;
                return;
        }
    }

    public KeyEventRunnable(Object obj, d3_2.d_2 controller, Object obj2, int i) {
        this.kind = i;
        this.host = obj;
        this.controller = controller;
        this.extra = obj2;
    }
}
