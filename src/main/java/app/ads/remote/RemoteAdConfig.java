/*
 * Returns RemoteConfig.getConfigJson for the given context, unchanged.
 */
package app.ads.remote;

import android.content.Context;

import remoteconfig.RemoteConfig;

/** GuideAds' name for the remote ad-order document: RemoteConfig.getConfigJson. */
public final class RemoteAdConfig {
    private RemoteAdConfig() {
    }

    public static String read(Context context) {
        return RemoteConfig.getConfigJson(context);
    }
}
