/*
 * Callback that receives a RingtoneFragment through onFragmentReady.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

public interface RingtoneFragmentListener {
    void onFragmentReady(RingtoneFragment ringtoneFragment);
}
