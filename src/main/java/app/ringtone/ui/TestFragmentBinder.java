/*
 * Single-method contract for objects that receive a RingtonesTestFragment through bindFragment.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

public interface TestFragmentBinder {
    void bindFragment(RingtonesTestFragment testFragment);
}
