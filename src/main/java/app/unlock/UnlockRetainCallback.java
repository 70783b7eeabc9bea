/*
 * Callback with a single method that receives an UnlockRetainDialog.
 */
package app.unlock;

import com.android.dev.ringtone.feature.unlock.UnlockRetainDialog;

public interface UnlockRetainCallback {
    void onRetainDialog(UnlockRetainDialog unlockRetainDialog);
}
