/*
 * Instances stand in for many unrelated callback types. The constructor stores a target object and
 * an int kind, and whichever interface method a caller invokes casts target to the type that
 * method needs. Only invoke and f read kind; every other method ignores it. An instance built for
 * one interface throws ClassCastException if it is called through another whose cast does not
 * match its target.
 */
package app.ringtone.playback;

import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import androidx.activity.result.ActivityResultCallback;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.PickContactEmitter;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ringtone.playback.d3_2;
import app.ringtone.playback.f2_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.g5_2;
import app.ringtone.playback.n;
import app.ringtone.playback.n5_2;
import app.ringtone.playback.q1;
import app.ringtone.playback.y4_2;
import app.ringtone.playback.z0_2;
import update.InstallCompletionListener;
import update.UpdateManager;

import java.util.List;

// Each method serves a different callback interface and casts target to the type that interface works on.
public final class CallbackAdapter implements f3_2.f_2, y4_2.c_2, b2.o_2.a_2, q1.c_2, f2_2.a_2, y4_2.e_2,
        ActivityResultCallback, UpdateManager.UpdateCheckCallback, ua.b_2.a_2, ta.l_2.a_2, bf.b_2, rc.f_2, rc.h_2 {
    public final Object target;
    public final int kind;

    @Override
    public final rc.i_2 a(Object result) {
        dg.c_2 config = (dg.c_2) this.target;
        Void value = (Void) result;
        rc.i_2<eg.f_2> first = config.d.b();
        rc.i_2<eg.f_2> second = config.e.b();
        return rc.l_2.g(first, second).k(config.c, new j2.n(config, first, second));
    }

    @Override
    public final Object apply_2(Object cursor) {
        ta.l_2 store = (ta.l_2) this.target;
        Cursor cursor2 = (Cursor) cursor;
        ja.b_2 ignored = ta.l_2.f;
        store.getClass();
        while (cursor2.moveToNext()) {
            int id = cursor2.getInt(0);
            String string = cursor2.getString(1);
            store.e(id, pa.c_2.a_2.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = (MainActivity) this.target;
        Uri uri = (Uri) result;
        jl.e_2.h(i6.c_2.p(activity), null, 0, new PickContactEmitter(activity, uri, null), 3);
    }

    @Override
    public final void onStateChanged(ae.a_2 state) {
        UpdateManager updateManager = (UpdateManager) this.target;
        // Only a non-null state whose c equals 11 does any work; every other state is ignored.
        if (state != null) {
            if ((state.c == 11 ? 1 : 0) != 0) {
                InstallCompletionListener installCompletionListener = new InstallCompletionListener(updateManager);
                // Anything thrown while passing the listener to manager.d is printed and dropped,
                // so completeUpdate below still runs even when that step fails or the manager is
                // null.
                try {
                    ae.b_2 manager = updateManager.appUpdateManager;
                    if (manager != null) {
                        manager.d(installCompletionListener);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                updateManager.completeUpdate();
            }
        }
    }

    @Override
    public final void e(bf.a_2 handler) {
        // Locking the target makes the type test on b, the add to c and the call to b.e one step
        // for any other code that locks the same object; the handler is kept in c only while b is
        // a bf.c_2, but it reaches b.e in either case.
        synchronized (((ye.a_2) this.target)) {
            if (((ye.a_2) this.target).b instanceof bf.c_2) {
                ((ye.a_2) this.target).c.add(handler);
            }
            ((ye.a_2) this.target).b.e(handler);
        }
    }

    @Override
    public final void f(g5_2 futures, d3_2.d_2 controller, List list) {
        y4_2 stub = (y4_2) this.target;
        int kind = this.kind;
        int h = y4_2.h;
        // kind goes through as the third argument of stub.h2, and its result plus the list are
        // given to futures.a0.
        futures.a0(stub.h2(controller, futures, kind), list);
    }

    @Override
    public final Object h(f3_2 session, d3_2.d_2 controller, int i) {
        y4_2.b_2 handler = (y4_2.b_2) this.target;
        int h = y4_2.h;
        // When session.k() is true, the handler and n2 are skipped; both paths return the same
        // le.k_2.b.
        if (session.k()) {
            return le.k_2.b;
        }
        handler.a(session.s, controller);
        // The handler sees session.s and the controller before n2 is called with the given int and
        // a new n5_2(0).
        y4_2.n2(controller, i, new n5_2(0));
        return le.k_2.b;
    }

    @Override
    public final void i(d3_2.c_2 callback, int i) throws RemoteException {
        callback.F((y1.w0_2) this.target);
    }

    @Override // b2.o_2.a_2
    public final void invoke(Object obj) {
        // Kind 0 delivers the target to the listener's N; any other kind ignores the target and
        // calls K0 on the argument.
        switch (this.kind) {
            case 0:
                y1.a1_2 event = (y1.a1_2) this.target;
                y1.n0_2.c_2 listener = (y1.n0_2.c_2) obj;
                listener.N(event);
                return;
            default:
                ((j2.b_2) obj).K0();
                return;
        }
    }

    @Override
    public final void l(q1 controller) {
        y1.n0_2.a_2 commands = (y1.n0_2.a_2) this.target;
        int c = f2_2.c;
        // Nothing changes while the controller is disconnected or when the new commands match
        // controller.r by b2.g0_2.a.
        if (!controller.isConnected() || b2.g0_2.a(controller.r, commands)) {
            return;
        }
        controller.r = commands;
        y1.n0_2.a_2 previous = controller.s;
        // s is rebuilt by merging controller.q with the new commands, and event 13 is queued on
        // controller.h only when the merged value differs from the previous s.
        y1.n0_2.a_2 merged = q1.L0(controller.q, commands);
        controller.s = merged;
        if (b2.g0_2.a(merged, previous)) {
            return;
        }
        controller.h.f(13, new z0_2(controller, 2));
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        ag.g0_2 subscriber = (ag.g0_2) result;
        // subscriber.f is called only while firebaseMessaging.g.b() returns true.
        if (firebaseMessaging.g.b()) {
            subscriber.f();
        }
    }

    public CallbackAdapter(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override // e4.q1.c_2
    public final void d(n receiver, int i) throws RemoteException {
        // Forwards the target's c together with the caller's int to receiver.Y0.
        receiver.Y0(((q1) this.target).c, i);
    }

    @Override
    public final Object k() {
        return ((ta.d_2) this.target).z();
    }
}
