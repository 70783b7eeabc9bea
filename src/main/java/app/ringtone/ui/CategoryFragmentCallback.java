/*
 * Callback with one method that acts on a given RingtoneCategoryFragment.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneCategoryFragment;

public interface CategoryFragmentCallback {
    void apply(RingtoneCategoryFragment ringtoneCategoryFragment);
}
