/*
 * Runnable that calls PAGSdk.init with the stored activity and config and a new PangleInitCallback
 * wrapping the stored callback and activity. The values are captured at construction, and nothing
 * is read again when run executes.
 */
package b2;

import android.app.Activity;

import ads2.InitCallback;
import ads2.PangleInitCallback;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** Starts the Pangle SDK on the UI thread (PangleSdkInitializer posts it there); the result reaches the callback through PangleInitCallback. */
public final class SdkInitRunnable implements Runnable {
    private final Activity activity;
    private final PAGConfig config;
    private final InitCallback callback;

    public SdkInitRunnable(Activity activity, PAGConfig config, InitCallback callback, int kind) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new PangleInitCallback is built on every run, so running twice calls init twice with
        // separate callbacks.
        PAGSdk.init(activity, config, new PangleInitCallback(callback, activity));
    }
}
