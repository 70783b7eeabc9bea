/*
 * Callback with a single method that receives an UnlockFragment.
 */
package app.unlock;

import com.android.dev.ringtone.feature.unlock.UnlockFragment;

public interface UnlockFragmentCallback {
    void onUnlockFragment(UnlockFragment unlockFragment);
}
