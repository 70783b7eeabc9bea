// Stand-in for PAGSdk of the Pangle SDK (not served by the registry): init reports success, every ad load then reports no fill.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    private PAGSdk() {}

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            // Always succeeds here; real Pangle init can fail.
            callback.success();
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
