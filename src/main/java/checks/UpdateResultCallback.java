/*
 * Receives the update check's answer and only logs whether one arrived: "no update info" for a
 * null response and "update info received" otherwise, without reading the response's contents; the
 * stored scope, activity and kind play no part in that.
 */
package checks;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.android.dev.ringtone.feature.main.MainActivity;

import update.UpdateManager;

/** Result of MainActivity's in-app update check (logged; the update flow itself runs in UpgradeUtil.MainChecker). */
public final class UpdateResultCallback implements UpdateManager.UpdateCheckCallback {
    public final LifecycleCoroutineScope scope;
    public final MainActivity activity;
    public final int kind;

    public UpdateResultCallback(LifecycleCoroutineScope scope, MainActivity activity, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckResult(ae.a_2 updateResponse) {
        Log.d("UpdateManager", updateResponse == null ? "no update info" : "update info received");
    }
}
