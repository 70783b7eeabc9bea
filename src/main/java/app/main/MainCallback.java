/*
 * Single-method callback that receives a MainActivity through onMainReady.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainActivity;

public interface MainCallback {
  void onMainReady(MainActivity activity);
}
