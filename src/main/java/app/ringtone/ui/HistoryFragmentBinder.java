/*
 * Callback contract: implementations receive a RingtoneHistoryFragment through bindFragment.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;

public interface HistoryFragmentBinder {
    void bindFragment(RingtoneHistoryFragment fragment);
}
