/*
 * Each instance pairs a target with a kind code, and run casts target to the type that kind
 * expects before acting on it, so a kind/target mismatch surfaces as ClassCastException inside
 * run. The tasks include one-shot listener notification, reference-count release, media player
 * setup and several single-call forwards. Apart from what it writes into the targets and
 * MediaSessionHolder's static fields, run keeps no state between calls.
 */
package app.remote;

import android.widget.EditText;

import app.install.HintShrinker;
import app.media.MediaSessionHolder;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ringtone.playback.c2_2;
import app.ringtone.playback.f3_2;

import java.util.Collections;
import java.util.Objects;

// Runs one of several small tasks on the target object, chosen by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
      int kindValue = this.kind;
      switch (kindValue) {
          case 0:
              b2.u.a(this.target);
              throw null;
          case 1:
              {
                  l2.b_2.e_2 task = (l2.b_2.e_2) this.target;
                  // Flag c makes the task one-shot. The first run notifies listener b with a,
                  // removes the task from its owner's n collection and sets c; any later run
                  // returns at once.
                  if (task.c) {
                      return;
                  } else {
                      l2.e_2 listener = task.b;
                      if (listener != null) {
                          listener.b(task.a);
                      }
                      task.this$0.n.remove(task);
                      task.c = true;
                  }
                  return;
              }
          case 2:
              {
                  p2.c0_2 request = (p2.c0_2) this.target;
                  // Skipped when M is set; otherwise handler r must be non-null, or requireNonNull
                  // throws.
                  if (!request.M) {
                      p2.h0.a_2 handler = request.r;
                      Objects.requireNonNull(handler);
                      handler.g(request);
                  }
                  return;
              }
          case 3:
              {
                  u2.b_2 counter = (u2.b_2) this.target;
                  // Field o counts holders. For example, o = 1 drops to 0 and runs cleanup a(),
                  // while o = 0 drops to -1 and throws with message "-1". The decrement is stored
                  // even when the exception is thrown.
                  int count = counter.o - 1;
                  counter.o = count;
                  if (count <= 0) {
                      if (count < 0) {
                          throw new IllegalStateException(String.valueOf(counter.o));
                      }
                      u2.k_2 cleanup = counter.e;
                      g.b_2.h(cleanup);
                      cleanup.a();
                  }
                  return;
              }
          case 4:
              ((e4.u) this.target).release();
              return;
          case 5:
              {
                  c2_2 fragment = (c2_2) this.target;
                  // U0 runs only when the nested b() lookup returns null.
                  if ((fragment.g_4.a.e.b() != null ? 1 : 0) == 0) {
                      fragment.U0();
                  }
                  return;
              }
          case 6:
              {
                  f3_2 player = (f3_2) this.target;
                  int constant = f3_2.C;
                  player.v();
                  return;
              }
          case 7:
              {
                  r4.s_2.d_2 session = ((r4.o_2) this.target).a;
                  Collections.emptyList();
                  session.a();
                  return;
              }
          case 8:
              {
                  y1.z_2 source = (y1.z_2) this.target;
                  MediaSessionHolder holder = MediaSessionHolder.instance;
                  kb.j0_2.g(source, k7.x_2.a("", ""));
                  e4.u newPlayer;
                  // Takes the player from the mediaSession holder's get(). If that throws, the
                  // previously stored player is kept, so player may still be null.
                  try {
                      le.a_2 future = MediaSessionHolder.mediaSession;
                      kb.j0_2.d(future);
                      newPlayer = (e4.u) future.get();
                  } catch (Exception e) {
                      newPlayer = MediaSessionHolder.player;
                  }
                  MediaSessionHolder.player = newPlayer;
                  y1.n0_2.c_2 listener = MediaSessionHolder.listener;
                  // The listener is attached only when both it and the new player exist.
                  if (listener != null && newPlayer != null) {
                      newPlayer.N(listener);
                  }
                  // Each step re-reads the static player and skips its call when player is null;
                  // the source is set at position 0 before c and g run.
                  e4.u first = MediaSessionHolder.player;
                  if (first != null) {
                      first.b0(source, 0L);
                  }
                  e4.u second = MediaSessionHolder.player;
                  if (second != null) {
                      second.c();
                  }
                  e4.u third = MediaSessionHolder.player;
                  if (third != null) {
                      third.g();
                  }
                  return;
              }
          case 9:
              {
                  EditText editText = (EditText) this.target;
                  fl.i_2<Object>[] propertyRefs = RingtoneCategoryFragment.propertyRefs;
                  kb.j0_2.g(editText, k7.x_2.a("", ""));
                  HintShrinker.shrinkHintToFit(editText);
                  return;
              }
          case 10:
              {
                  vf.d_2 holder = (vf.d_2) this.target;
                  Object value = vf.d_2.m;
                  holder.b(false);
                  return;
              }
          default:
              {
                  FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                  // Calls the method g only when the field g reports true from b().
                  if (messaging.g.b()) {
                      messaging.g();
                  }
                  return;
              }
      }
    }

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
