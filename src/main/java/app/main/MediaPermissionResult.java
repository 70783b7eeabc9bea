/*
 * Sends a Dismiss event to MainActivity's view model whenever the permission request returns.
 */
package app.main;

import androidx.activity.result.ActivityResultCallback;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainUiEvent;

import java.util.Map;

/** MainActivity's media-permission result (RequestMultiplePermissions): the permission dialog state is dismissed. */
public final class MediaPermissionResult implements ActivityResultCallback<Map<String, Boolean>> {
    private final MainActivity activity;

    public MediaPermissionResult(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // The same event is sent for every outcome: granted, denied or an empty result.
        activity.getViewModel().handleEvent(MainUiEvent.Dismiss.INSTANCE);
    }
}
