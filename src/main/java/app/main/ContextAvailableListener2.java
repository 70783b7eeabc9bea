/*
 * Runs when the owner's context becomes available. The first call sets the owner's injected flag,
 * then passes the owner, as a WelcomeActivity, to onWelcomeReady.
 */
package app.main;

import android.content.Context;

import com.android.dev.ringtone.feature.main.WelcomeActivity;

import e.b_2;

public final class ContextAvailableListener2 implements b_2 {
   public final HiltActivityBase owner;

   public ContextAvailableListener2(HiltActivityBase owner) {
      this.owner = owner;
   }

   public final void a(Context context) {
      HiltActivityBase activity = this.owner;
      // The flag makes every later call do nothing, so onWelcomeReady runs at most once per
      // activity.
      if (!activity.injected) {
         activity.injected = true;
          ((WelcomeCallback) activity.b()).onWelcomeReady((WelcomeActivity) activity);
      }
   }
}
