/*
 * Records the end of a Pangle SDK initialization in PangleSdkInitializer's static flags, then
 * passes the result to the InitCallback and logs it. Success marks the SDK initialized, while
 * failure only ends the in-progress state.
 */
package ads2;

import android.app.Activity;

import logging.Logger2;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    public final InitCallback callback;
    public final Activity activity;

    public PangleInitCallback(InitCallback initCallback, Activity activity2) {
        this.callback = initCallback;
        this.activity = activity2;
    }


    @Override  // com.bytedance.sdk.openadsdk.api.init.PAGSdk$PAGInitCallback
    public final void success() {
        // The flags change before onComplete runs, so an initialize call made from inside the
        // callback reports true at once.
        PangleSdkInitializer.initializing = false;
        PangleSdkInitializer.initialized = true;
        this.callback.onComplete(true);
        Logger2 logger2 = Logger2.getInstance();
        this.activity.getApplicationContext();
        logger2.log("Pangle Init Successful");
    }

    @Override  // com.bytedance.sdk.openadsdk.api.init.PAGSdk$PAGInitCallback
    public final void fail(int errorCode, String str) {
        // Only initializing is cleared and initialized stays false, so a later initialize call
        // starts a fresh attempt.
        PangleSdkInitializer.initializing = false;
        this.callback.onComplete(false);
        Logger2 logger2 = Logger2.getInstance();
        this.activity.getApplicationContext();
        logger2.log("Pangle Init failed:" + errorCode + " " + str);
    }
}
