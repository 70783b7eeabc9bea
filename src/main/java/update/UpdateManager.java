/*
 * Drives checking, starting and completing updates through the client held in appUpdateManager,
 * keeping the latest check result in updateInfo. checkForUpdate attaches success, failure,
 * canceled and complete listeners to the client's check task. checkForUpdateWithCallback routes
 * those results through UpdateCheckRelay. startUpdate needs a check result, a client and an
 * activityResultLauncher, and clears updateInfo once a flow starts. InstallStateHandler and
 * InstallCompletionListener read installListener and appUpdateManager from here.
 */
package update;

import android.content.Context;
import android.util.Log;

import ads.UpdateCanceledListener;
import ads.UpdateCheckRelay;
import ads.UpdateFailureListener;
import ads.UpdateSuccessListener;

import app.upgrade.UpgradeSdk;
import app.upgrade.listener.UpdateCallback;
import app.upgrade.listener.UpdateResultCallback;
import app.upgrade.listener.UpdateStatusListener;

import shape.CommonUtils;
public final class UpdateManager {
    public ae.b_2 appUpdateManager;
    public androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> activityResultLauncher;
    public UpdateCallback callback;
    public boolean immediateStarted = false;
    public boolean flexibleStarted = false;
    public boolean checkStarted = false;
    public UpdateStatusListener installListener;
    public InstallStateHandler installStateListener;
    public boolean flexibleMode = false;
    public ae.a_2 updateInfo;

    public interface UpdateCheckCallback {
        void onCheckResult(ae.a_2 updateResponse);
    }

    /**
     * Any throwable while starting the check is printed and reported to the callback as a null
     * result, so the callback still hears back.
     */
    public final void checkForUpdate(Context context, UpdateCheckCallback updateCheckCallback) {
        try {
            logDebug("checkUpdate");
            rc.i_2 appUpdateInfo = getAppUpdateManager(context).b();
            appUpdateInfo.h(new UpdateSuccessListener(this, updateCheckCallback, 7));
            appUpdateInfo.f(new UpdateFailureListener(this, updateCheckCallback, 5));
            appUpdateInfo.b(new UpdateCanceledListener(this, updateCheckCallback, 8));
            appUpdateInfo.d(new CheckUpdateCompleteListener(this));
        } catch (Throwable th) {
            th.printStackTrace();
            updateCheckCallback.onCheckResult(null);
        }
    }

    public final void checkForUpdateWithCallback(Context context, UpdateResultCallback updateResultCallback) {
        Context applicationContext = context.getApplicationContext();
        // Uses the application context, so the given activity context is not passed on.
        this.checkStarted = true;
        checkForUpdate(applicationContext, new UpdateCheckRelay(this, updateResultCallback, 4));
    }

    public final ae.b_2 getAppUpdateManager(Context context) {
        // The client is cached per UpdateManager. The component it comes from lives in the static
        // ae.d_2.a, built once under a lock on ae.d_2.class, so concurrent first calls share one.
        if (this.appUpdateManager == null) {
            ae.s_2 component;
            synchronized (ae.d_2.class) {
                if (ae.d_2.a == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when it has no application context.
                    ec.b_2 updateModule = new ec.b_2(applicationContext != null ? applicationContext : context);
                    ae.d_2.a = new ae.s_2(updateModule);
                }
                component = ae.d_2.a;
            }
            this.appUpdateManager = (ae.b_2) component.b.zza();
        }
        return this.appUpdateManager;
    }

    public final int getUpdateVersionCode() {
        ae.a_2 updateResponse = this.updateInfo;
        // Returns 0 when no check result is held.
        return updateResponse == null ? 0 : updateResponse.a;
    }

    public final boolean isDownloaded() {
        ae.a_2 updateResponse = this.updateInfo;
        return updateResponse != null && CommonUtils.isType11(updateResponse);
    }

    public final boolean isUpdateAvailable() {
        ae.a_2 updateResponse = this.updateInfo;
        return updateResponse != null && CommonUtils.hasTwoChannels(updateResponse);
    }

    public final void logDebug(String message) {
        if (UpgradeSdk.getInstance().debug) {
            // Logs only in SDK debug mode, at error level under the tag UpgradeManger.
            Log.e("UpgradeManger", message);
        }
    }

    /**
     * Return codes: 1 means no check result; 2 means no client or launcher; 3 means the result's c
     * is 2 or CommonUtils.isType11 holds, the latter after completeUpdate; 0 means a flow started.
     * Anything else returns -1: a disallowed mode, a failed start, a result without
     * CommonUtils.hasTwoChannels, or a thrown error.
     */
    public final int startUpdate(boolean flexible) {
        try {
            logDebug("startUpgrade :" + (flexible ? "flexible" : "immediate"));
            ae.a_2 updateResponse = this.updateInfo;
            if (updateResponse == null) {
                return 1;
            }
            if (this.appUpdateManager == null || this.activityResultLauncher == null) {
                return 2;
            }
            if (updateResponse.c == 2) {
                return 3;
            }
            if (CommonUtils.isType11(updateResponse)) {
                completeUpdate();
                return 3;
            }
            if (CommonUtils.hasTwoChannels(this.updateInfo)) {
                if (flexible) {
                    if (this.updateInfo.a(0)) {
                        // Flexible mode passes 0 to both the allowed check and the options, while
                        // immediate mode passes 1.
                        boolean started = this.appUpdateManager.e(this.updateInfo, this.activityResultLauncher, ae.c_2.c(0).a());
                        this.flexibleStarted = started;
                        if (started) {
                            // Clearing the result makes the next startUpdate return 1 until
                            // updateInfo is set again.
                            this.updateInfo = null;
                        }
                        return started ? 0 : -1;
                    }
                    logDebug("flexible upgrade not allowed !");
                } else {
                    if (this.updateInfo.a(1)) {
                        boolean started = this.appUpdateManager.e(this.updateInfo, this.activityResultLauncher, ae.c_2.c(1).a());
                        this.immediateStarted = started;
                        if (started) {
                            this.updateInfo = null;
                        }
                        return started ? 0 : -1;
                    }
                    logDebug("immediate upgrade not allowed !");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return -1;
    }

    public final void completeUpdate() {
        try {
            ae.b_2 updateClient = this.appUpdateManager;
            if (updateClient != null) {
                // Does nothing without a client, and any throwable is printed.
                updateClient.a();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
