/*
 * Whatever the result, the handler sends MainUiEvent.Dismiss to the activity's view model; neither
 * the result payload nor kind is read.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainUiEvent;

/** Result of a screen MainActivity started for a result: the permission state is checked again. */
public final class StartActivityCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    /**
     * Public but never read here, so every kind gets the same Dismiss handling.
     */
    public final int kind;

    public StartActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.getViewModel().handleEvent(MainUiEvent.Dismiss.INSTANCE);
    }
}
