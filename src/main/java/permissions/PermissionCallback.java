/*
 * Activity-result callback bound to one MainActivity. Because it never reads the Boolean result, a
 * grant and a refusal take the same path into the view model's hideLoading.
 */
package permissions;

import androidx.activity.result.ActivityResultCallback;

import com.android.dev.ringtone.feature.main.MainActivity;

/** Notification permission answered (granted or not): the start's loading state ends. */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final MainActivity activity;
    public final int kind;

    public PermissionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        activity.getViewModel().hideLoading();
    }
}
