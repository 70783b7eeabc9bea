/*
 * One callback object that satisfies many unrelated listener interfaces by holding a target and a
 * kind code. Each interface method casts target to the type it needs and forwards to it. Only h
 * and invoke read kind to choose a branch. Every other method assumes the adapter was built with
 * the matching target type, and a mismatched target fails with ClassCastException at the first
 * cast.
 */
package app.remote;

import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.bridge.StorageApi;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainUiEvent;
import com.android.dev.ringtone.feature.unlock.UnlockFragment;

import app.ringtone.playback.c2_2;
import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.g5_2;
import app.ringtone.playback.y4_2;

import hk.a_2$b_2$a;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CallbackAdapter implements b2.o_2.a_2, e4.q1.c_2, f3_2.f_2, y4_2.e_2, y4_2.b_2, androidx.activity.result.b_2, androidx.lifecycle.b0_2, ta.l_2.a_2, af.a_2, rc.a_2, hk.a_2.d_2 {
    /**
     * Branch selector read only by h and invoke; the other methods ignore it.
     */
    public final int kind;
    public final Object target;

    /**
     * Groups cursor rows into the target map. Column 0 is a long key, and columns 1 and 2 become
     * one ta.l_2.b_2 entry in that key's set. For example, rows (5,x,y) and (5,p,q) yield 5 ->
     * {(x,y),(p,q)}. Rows are read from the cursor's current position to its end, and the cursor
     * is not closed here.
     */
    @Override
    public final Object apply_2(Object obj) {
      Map map = (Map) this.target;
      Cursor cursor = (Cursor) obj;
      ja.b_2 factory = ta.l_2.f;
      while (cursor.moveToNext()) {
          long key = cursor.getLong(0);
          Set set = (Set) map.get(key);
          // The first row for a key creates and stores its set, so later rows with the same key
          // add to that set.
          if (set == null) {
              set = new HashSet();
              map.put(key, set);
          }
          set.add(new ta.l_2.b_2(cursor.getString(1), cursor.getString(2)));
      }
      // The result travels only through the map, so callers get null.
      return null;
    }

    /**
     * Handles an activity result: when its a field is -1, the value of Activity.RESULT_OK, the
     * view model receives a Confirm event, and any other value leads to no event.
     */
    @Override
    public final void b(Object obj) {
      MainActivity activity = (MainActivity) this.target;
      androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
      MainActivity.Companion companion = MainActivity.COMPANION;
      kb.j0_2.g(activity, k7.x_2.a("", ""));
      if (result.a == -1) {
          activity.getViewModel().onEvent(MainUiEvent.Confirm.INSTANCE);
      }
    }
    /**
     * Forwards fields c and t of the target's wrapped e4.q1 to callback.U, with index passed
     * between them.
     */
    @Override
    public final void d(e4.n callback, int index) throws RemoteException {
      e4.q1 params = ((e4.q1.e_2) this.target).a;
      callback.U(params.c, index, params.t);
    }

    /**
     * Args must be a list whose first element is the key string; a non-list, an empty list or a
     * non-String first element throws before the try. Any Throwable from containsKey is wrapped by
     * be.z_2.a instead of escaping, so the callback receives either the wrapped result or the
     * wrapped error.
     */
    @Override
    public final void f(Object args, hk.a_2.e_2 callback) {
      StorageApi api = (StorageApi) this.target;
      StorageApi.ApiHolder holder = StorageApi.ApiHolder.INSTANCE;
      k7.x_2.a("", "");
      kb.j0_2.e(args, k7.x_2.a("", ""));
      Object firstArg = ((List) args).get(0);
      kb.j0_2.e(firstArg, k7.x_2.a("", ""));
      String name = (String) firstArg;
      List list;
      try {
          list = g.d_2.g(api.containsKey(name));
      } catch (Throwable error) {
          list = be.z_2.a(error);
      }
      ((a_2$b_2$a) callback).e(list);
    }
    /**
     * Kind 6 passes the target list to session.m unchanged; every other kind treats target as a
     * single y1.z_2 and converts it with ie.v_2.v first.
     */
    @Override
    public final Object h(f3_2 session, d3_2.d_2 descriptor, int flags) {
      switch (this.kind) {
          case 6:
              {
                  List list = (List) this.target;
                  int hash = y4_2.h;
                  return session.m(descriptor, list);
              }
          default:
              {
                  y1.z_2 source = (y1.z_2) this.target;
                  int hash = y4_2.h;
                  return session.m(descriptor, ie.v_2.v(source));
              }
      }
    }

    /**
     * Notifies a y1.n0_2.c_2 listener. Kind 0 sends field f of the k1_2 target to K, kind 1 sends
     * the a2.b_2 target to p, and any other kind sends item.a.h to b.
     */
    @Override
    public final void invoke(Object obj) {
      switch (this.kind) {
          case 0:
              {
                  k1_2 config = (k1_2) this.target;
                  ((y1.n0_2.c_2) obj).K(config.f);
                  return;
              }
          case 1:
              {
                  a2.b_2 item = (a2.b_2) this.target;
                  ((y1.n0_2.c_2) obj).p(item);
                  return;
              }
          default:
              {
                  c2_2.c_2 item = (c2_2.c_2) this.target;
                  ((y1.n0_2.c_2) obj).b(item.a.h);
                  return;
              }
      }
    }

    /**
     * Passes obj straight to the function held in target.
     */
    @Override
    public final void m(Object obj) {
      yk.l_2 function = (yk.l_2) this.target;
      fl.i_2<Object>[] propertyDelegates = UnlockFragment.PROPERTY_DELEGATES;
      kb.j0_2.g(function, k7.x_2.a("", ""));
      function.invoke(obj);
    }

    /**
     * On task success this logs the enqueued report, deletes its file and returns true even when
     * the delete fails, which is only logged through A. On failure it logs the task's exception
     * and returns false, boxed as the Object result.
     */
    @Override
    public final Object then(rc.i_2 task) {
      Objects.requireNonNull((cf.p0_2) this.target);
      boolean success;
      if (task.r()) {
          cf.f0_2 report = (cf.f0_2) task.n();
          cc.b_2 logger = cc.b_2.h;
          logger.l("Crashlytics report successfully enqueued to DataTransport: " + report.c());
          File file = report.b();
          if (file.delete()) {
              logger.l("Deleted report file: " + file.getPath());
          } else {
              logger.A("Crashlytics could not delete report file: " + file.getPath(), null);
          }
          success = true;
      } else {
          Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.m());
          success = false;
      }
      return success;
    }

    /**
     * Argument order is target first, then kind.
     */
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Hands data to the consumer held in target.
     */
    @Override
    public final void a(g5_2 data, d3_2.d_2 descriptor) {
        b2.h_2 consumer = (b2.h_2) this.target;
        int hash = y4_2.h;
        consumer.accept(data);
    }

    @Override
    public final void e(Bundle bundle) {
        ((ye.a_2) this.target).a.e(bundle);
    }

    /**
     * Calls x on the receiver whatever the code.
     */
    @Override
    public final void i(d3_2.c_2 receiver, int code) throws RemoteException {
        receiver.x();
    }
}
