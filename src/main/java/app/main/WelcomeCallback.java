/*
 * Single-method callback that receives a WelcomeActivity through onWelcomeReady.
 */
package app.main;

import com.android.dev.ringtone.feature.main.WelcomeActivity;

public interface WelcomeCallback {
  void onWelcomeReady(WelcomeActivity activity);
}
