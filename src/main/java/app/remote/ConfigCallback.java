/*
 * Uses the same scheme of a shared target plus a kind selector to implement several callbacks. Its
 * methods show a toast, check codec support, answer a channel message built from two strings, and
 * forward a value or sequence number to a listener or binder. The task continuation then either
 * releases a latch or, after a successful task, resets stored state, deletes a file and passes
 * parsed experiment entries on.
 */
package app.remote;

import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.android.dev.ringtone.feature.settins.DebugFragment;

import app.ringtone.playback.c2_2;
import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.g5_2;
import app.ringtone.playback.x3_2;
import app.ringtone.playback.y4_2;

import hk.a_2$b_2$a;

import app.remote.k0_2;
import app.remote.k1_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConfigCallback implements b2.o_2.a_2, n2.q_2.f_2, e4.q1.c_2, f3_2.f_2,
        x3_2.h_2, b2.h_2, rc.a_2, hk.a_2.d_2 {
    // kind selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public ConfigCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void showError(ab.c_2 error) {
        androidx.fragment.app.o_2 fragment = (DebugFragment) this.target;
        kb.j0_2.g(fragment, k7.x_2.a("", ""));
        // A duration of 0 is Toast.LENGTH_SHORT; the text is a fixed prefix followed by the
        // error's string form.
        Toast.makeText(fragment.l0(), k7.x_2.a("", "") + error, 0).show();
    }

    @Override
    public final void accept(Object o) {
        y1.f0_2 metadata = (y1.f0_2) target;
        g5_2 instance = (g5_2) o;
        int h = y4_2.h;
        // X0 is called before the metadata is handed to the instance's a.l, so it runs first on
        // every call.
        instance.X0();
        instance.a.l(metadata);
    }

    @Override
    public final int e(Object o) {
        y1.u format = (y1.u) target;
        n2.l_2 codecInfo = (n2.l_2) o;
        Pattern pattern = n2.q_2.a;
        // Returns 1 only when both checks pass; e(format, false) is not evaluated when g(format)
        // is false.
        return codecInfo.g(format) && codecInfo.e(format, false) ? 1 : 0;
    }

    @Override
    public final void f(Object o, hk.a_2.e_2 reply) {
        jg.e_2 api = (jg.e_2) target;
        jg.e_2.a_2 companion = jg.e_2.a_2.a_5;
        k7.x_2.a("", "");
        kb.j0_2.e(o, k7.x_2.a("", ""));
        // The message must be a list whose first two elements are Strings. A shorter list or
        // another element type throws here, before the try block, so no reply is sent.
        List list = (List) o;
        Object firstArg = list.get(0);
        kb.j0_2.e(firstArg, k7.x_2.a("", ""));
        String first = (String) firstArg;
        Object secondArg = list.get(1);
        kb.j0_2.e(secondArg, k7.x_2.a("", ""));
        String second = (String) secondArg;
        List result;
        // Any throwable from api.c is caught and turned into an error result, so the reply is
        // always sent once the two strings are read.
        try {
            api.c(first, second);
            result = g.d_2.g(null);
        } catch (Throwable e1) {
            result = be.z_2.a(e1);
        }
        ((a_2$b_2$a) reply).e(result);
    }

    @Override
    public final void g(d3_2.d_2 state) {
        g5_2 s = ((x3_2) target).g_4.s;
        // d() runs only when the session object exists and J0(1) reports true.
        if (s != null && s.J0(1)) s.d();
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((y1.n0_2.c_2) obj).l0(((k1_2) target).i.d);
                break;
            case 1:
                ((y1.n0_2.c_2) obj).Y(((k0_2) target).O);
                break;
            default:
                ((y1.n0_2.c_2) obj).j(((c2_2.c_2) target).a.o);
                break;
        }
    }

    @Override
    public final Object then(rc.i_2 task) {
        // Kind 9 releases the latch and returns null whatever the task's outcome; every other kind
        // returns true only when task.r() is true.
        switch (this.kind) {
            case 9: {
                CountDownLatch latch = (CountDownLatch) target;
                ExecutorService executor = cf.q0_2.a;
                latch.countDown();
                return null;
            }
            default: {
                dg.c_2 c_2 = (dg.c_2) target;
                boolean success = false;
                if (task.r()) {
                    eg.e_2 e_2 = c_2.d;
                    // Each shared object is changed under its own lock: first e_2.c is replaced,
                    // then the file named by k_2.b is deleted.
                    synchronized (e_2) {
                        e_2.c = (rc.z_2) rc.l_2.e(null);
                    }
                    eg.k_2 k_2 = e_2.b;
                    synchronized (k_2) {
                        k_2.a.deleteFile(k_2.b);
                    }
                    // Parse and update failures are only logged, and a null result is logged as an
                    // error, yet success is still set to true in both cases.
                    if (task.n() != null) {
                        JSONArray jSONArray = ((eg.f_2) task.n()).d;
                        if (c_2.b != null) {
                            try {
                                List<Map<String, String>> list = dg.c_2.f(jSONArray);
                                c_2.b.d(list);
                            } catch (JSONException e2) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e2);
                            } catch (qe.a_2 e3) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e3);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    success = true;
                }
                return success;
            }
        }
    }

    @Override
    public final void d(e4.n binder, int seq) throws RemoteException {
        // The target's a.c and the sequence number are passed to the binder, with null as the
        // third argument.
        binder.U(((e4.q1.e_2) target).a.c, seq, null);
    }

    @Override
    public final void i(d3_2.c_2 callback, int seq) throws RemoteException {
        y1.n0_2.a_2 commands = (y1.n0_2.a_2) target;
        int c = f3_2.C;
        // The stored commands and the sequence number are passed unchanged to the callback's D.
        callback.D(seq, commands);
    }
}
