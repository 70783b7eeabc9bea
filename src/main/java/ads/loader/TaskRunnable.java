/*
 * Runs one of five deferred jobs chosen by kind, casting target and payload to the types that job
 * needs: 0 loads an ad view's request, 1 initializes the SDK under its lock, 2 starts a pending
 * action or defers it to an executor, 3 appends click signals to a URL and passes it on, and any
 * other value times out a pending IPC request. Failures in jobs 0 and 3 are reported and not
 * thrown.
 */
package ads.loader;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzgad;

import core.NativeRunnable;

import setup.DeferredTask;
import setup.SdkInitializer;

import java.util.concurrent.Executor;

import util.PendingAction;

import ipc.AdUnitHolder;
import ipc.PendingRequest;
import ipc.Unit;

import tagging.TaggingBridge;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Wrong target or payload types for the chosen kind make run throw ClassCastException.
     */
    public final int kind;

    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut fixing kind to 1, the SDK initialization job.
     */
    public TaskRunnable(SdkInitializer target, Context payload) {
        this(target, payload, 1);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdViewLoader adViewLoader = (AdViewLoader)target;
                AdManagerAdLoader adManagerAdLoader = (AdManagerAdLoader)payload;
                AdViewLoader adViewLoader2 = (AdViewLoader)adViewLoader;
                try {
                    adViewLoader2.delegate.loadAd(adManagerAdLoader.requestData);
                }
                catch (IllegalStateException illegalStateException) {
                    zzbty.zza(adViewLoader2.getContext()).zzf((Throwable)illegalStateException, "AdManagerAdView.loadAd");
                }
                return;
            }
            case 1: {
                SdkInitializer initializer = (SdkInitializer)target;
                Context context = (Context)payload;
                // Synchronizing on initializer.lock serializes this call with other code holding
                // the same lock.
                synchronized (initializer.lock) {
                    initializer.initialize(context);
                }
                return;
            }
            case 2: {
                PendingAction action = (PendingAction)target;
                Executor executor = (zzgad)payload;
                NativeRunnable instance = NativeRunnable.instance;
                // When the launcher's check fails the action starts immediately; otherwise a
                // DeferredTask for it goes to the executor.
                if (!instance.launcher.check(action.context, action.data, action.extras) ) {
                    instance.launcher.start(action.context, action.data, action.extras);
                } else {
                    executor.execute(new DeferredTask(action, 2));
                }
                return;
            }
            case 3: {
                TaggingBridge bridge = (TaggingBridge)target;
                String string = (String)payload;
                Uri uri = Uri.parse((String)string);
                try {
                    // If appending fails, uri keeps the plainly parsed value, so the click is
                    // still passed on.
                    uri = bridge.clickSignals.zza(uri, bridge.context, bridge.view, null);
                }
                catch (zzarp exception) {
                    zzcat.zzf("Failed to append the click signal to URL: ", exception);
                    NativeRunnable.instance.errorReporter.zzu((Throwable)exception, "TaggingLibraryJsInterface.recordClick");
                }
                bridge.urlHandler.zzc(uri.toString(), null);
                return;
            }
        }
        Unit unit = (Unit)target;
        int requestId = ((PendingRequest)payload).requestId;
        synchronized (unit) {
            // A null lookup means no request is pending under this id, so the timeout does
            // nothing.
            PendingRequest request = unit.pendingRequests.get(requestId);
            if (request != null) {
                Log.w((String)"MessengerIpcClient", (String)new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                // Removal comes before failing and the idle check so that checkIdle sees the
                // request gone.
                unit.pendingRequests.remove(requestId);
                request.fail(new AdUnitHolder("Timed out waiting for response", (Throwable)null));
                unit.checkIdle();
            }
            return;
        }
    }
}
