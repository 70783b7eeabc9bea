/*
 * Forwards update status events for one activity to a BaseUpdateHelper. A finished download
 * schedules follow-up work on the helper's main-looper handler, and a failure calls the helper's
 * onResume. A negative update result shows a toast. Cancellation and progress events cause no
 * visible action.
 */
package update;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.tasks.DelayedTask;
import app.upgrade.UpgradeSdk;
import app.upgrade.listener.UpdateStatusListener;

import com.android.dev.ringtone.R;

import java.util.Objects;

import kb.j0_2;

public final class ActivityUpdateListener implements UpdateStatusListener {
    public final BaseUpdateHelper helper;
    public final ComponentActivity activity;

    public ActivityUpdateListener(BaseUpdateHelper baseUpdateHelper, ComponentActivity componentActivity) {
        this.helper = baseUpdateHelper;
        this.activity = componentActivity;
    }

    @Override // UpdateStatusListener
    public final void onDownloaded() {
        BaseUpdateHelper baseUpdateHelper = this.helper;
        ComponentActivity componentActivity = this.activity;
        Objects.requireNonNull(baseUpdateHelper);
        j0_2.g(componentActivity, "activity");
        // Runs DelayedTask with the activity and the helper 200 ms later on the helper's handler,
        // not at once.
        baseUpdateHelper.handler.postDelayed(new DelayedTask(componentActivity, baseUpdateHelper, 9), 200L);
    }

    @Override // UpdateStatusListener
    public final void onFailed() {
        // BaseUpdateHelper's own onResume does nothing, so this has an effect only through a
        // subclass override.
        this.helper.onResume();
    }

    @Override // UpdateStatusListener
    public final void onCanceled() {
        Objects.requireNonNull(this.helper);
    }

    @Override // UpdateStatusListener
    public final void onProgress() {
    }

    @Override // UpdateStatusListener
    public final void onUpdateResult(boolean success) {
        Context context = this.activity;
        Objects.requireNonNull(this.helper);
        j0_2.g(context, "activity");
        if (!success) {
            // The message text comes from the activity's resources, but the toast is shown with
            // the UpgradeSdk context. ensureInitialized runs before each SDK access.
            String string = context.getString(R.string.update_failed);
            UpgradeSdk companion = UpgradeSdk.getInstance();
            companion.ensureInitialized();
            UpdateUiHandler updateUiHandler = companion.components.uiHandler;
            UpgradeSdk companion2 = UpgradeSdk.getInstance();
            companion2.ensureInitialized();
            updateUiHandler.showToast(companion2.context, string);
        }
    }
}
