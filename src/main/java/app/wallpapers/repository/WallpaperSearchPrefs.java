/*
 * Holds the preferences DataStore for search tags and the string key the tags are stored under.
 * Both are resolved once in the constructor and never change.
 */
package app.wallpapers.repository;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import util.Utils;

public final class WallpaperSearchPrefs {
    public final Preferences.Key<String> tagKey;
    public final DataStore<Preferences> dataStore;

    public WallpaperSearchPrefs(Context context) {
        super();
        Utils.decodeText("", "");
        // The DataStore comes from the shared delegate in WallpaperSearchPrefsDelegates, read with
        // this context and the first property reference.
        DataStore<Preferences> dataStore = (DataStore<Preferences>) WallpaperSearchPrefsDelegates.prefsDataStore.getValue(context, WallpaperSearchPrefsDelegates.propertyDelegates[0]);
        this.dataStore = dataStore;
        String msg2 = Utils.decodeText("", "");
        Preferences.Key<String> key = td.e_2.z(msg2);
        // The key is built by td.e_2.z from a string given by decodeText.
        this.tagKey = key;
    }
}
