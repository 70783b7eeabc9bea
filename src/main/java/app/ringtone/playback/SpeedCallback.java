/*
 * Forwards the session's c, the caller's int and a speed fixed at construction to receiver.e0 each
 * time d runs.
 */
package app.ringtone.playback;

import android.os.RemoteException;

import app.ringtone.playback.n;
import app.ringtone.playback.q1;

public final class SpeedCallback implements q1.c_2 {
    public final q1 session;
    public final float speed;

    @Override // e4.q1.c_2
    public final void d(n receiver, int i) throws RemoteException {
        receiver.e0(this.session.c, i, this.speed);
    }

    public SpeedCallback(q1 session, float f) {
        this.session = session;
        this.speed = f;
    }
}
