/*
 * Sends a session result to a receiver, choosing the receiver method by kind. Both branches pass
 * session.c, the caller's int and the stored flag.
 */
package app.ringtone.playback;

import android.os.RemoteException;

import app.ringtone.playback.n;
import app.ringtone.playback.q1;

import java.util.List;

public final class SessionResultCallback implements q1.c_2 {
    public final int kind;
    public final q1 session;
    public final Object item;
    public final boolean flag;

    @Override // e4.q1.c_2
    public final void d(n receiver, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                q1 session = this.session;
                // Kind 0 treats item as a single y1.e_2 and converts it with O() before it goes to
                // L1.
                y1.e_2 single = (y1.e_2) this.item;
                boolean flag = this.flag;
                receiver.L1(session.c, i, single.O(), flag);
                return;
            default:
                q1 session2 = this.session;
                // Any other kind treats item as a List, converts it with b2.c_2.c using p2.p0_2.c,
                // and wraps the result in y1.h_2 for F1.
                List list = (List) this.item;
                boolean flag2 = this.flag;
                receiver.F1(session2.c, i, new y1.h_2(b2.c_2.c(list, p2.p0_2.c)), flag2);
                return;
        }
    }

    public SessionResultCallback(q1 session, Object obj, boolean flag, int i) {
        this.kind = i;
        this.session = session;
        this.item = obj;
        this.flag = flag;
    }
}
