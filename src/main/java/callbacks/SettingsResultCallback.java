/*
 * Reacts to the settings screen closing without reading what it returned.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainUiEvent;

/** Back from the system settings screen: MainActivity checks the permission state again. */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final int kind;

    public SettingsResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Sends Dismiss on every return, RESULT_OK and RESULT_CANCELED alike, because result is
        // never read.
        activity.getViewModel().handleEvent(MainUiEvent.Dismiss.INSTANCE);
    }
}
