/*
 * One callback class serves several launchers by switching on kind. The result is checked only for
 * its type: kind 9 ignores it, and any other kind logs it when it is an ActivityResult.
 */
package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainUiEvent;

/**
 * Activity-result callbacks of MainActivity: kind 9, the storage permission result (the permission state is
 * checked again); kind 11, the in-app update flow's result (logged).
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // target is cast to MainActivity only here, so a kind-9 handler built with any other
        // object throws ClassCastException.
        if (kind == 9) {
            ((MainActivity) target).getViewModel().handleEvent(MainUiEvent.Dismiss.INSTANCE);
        } else if (result instanceof ActivityResult) {
            // Logs the result code, e.g. "update flow result -1" for RESULT_OK; results of any
            // other type are dropped.
            Log.d("UpdateManager", "update flow result " + ((ActivityResult) result).getResultCode());
        }
    }
}
