/*
 * One-method interface that accepts a RingtonesFragment to inject.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

public interface RingtonesFragmentInjector {
    void injectFragment(RingtonesFragment ringtonesFragment);
}
