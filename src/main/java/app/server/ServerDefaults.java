/*
 * Writes the default server_url and an update_interval of 5 in one edit. apply saves in the
 * background, so later reads see the values at once while the disk write may still be pending.
 */
package app.server;

import android.content.Context;

import app.prefs.Prefs;

/** First-run defaults of the update library's preferences; the caller then writes the app's own server url over them. */
public final class ServerDefaults {
    private ServerDefaults() {
    }

    public static void init(Context context) {
        Prefs.get(context).edit()
                .putString("server_url", "")
                .putInt("update_interval", 5)
                .apply();
    }
}
