/*
 * Owns the preferences DataStore and the two integer keys, and exposes the stored data version and
 * hot-tag version as flows. Each observe method hands the DataStore data flow and a new recovery
 * lambda to ml.p_2, then wraps the result in the matching version flow, whose collector reads this
 * instance's key.
 */
package app.wallpaper.prefs;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;
import util.StringDecoder;

public final class WallpaperPrefs {
    public final DataStore<Preferences> dataStore;

    public final Preferences.Key<Integer> dataVersionKey;

    public final Preferences.Key<Integer> hotTagVersionKey;

    /**
     * The declared type is Object, but the value is a DataVersionFlow, a Flow of Integer that
     * reports 0 while no version is stored.
     */
    public final Object observeDataVersion() {
        Flow<Preferences> data = dataStore.getData();
        DataVersionRecovery recovery = new DataVersionRecovery(null);
        ml.p_2 caught = new ml.p_2(data, recovery);
        return new DataVersionFlow(caught, this);
    }

    /**
     * Returns a HotTagVersionFlow typed as Object; it reports 0 until a hot-tag version has been
     * written.
     */
    public final Object observeHotTagVersion() {
        Flow<Preferences> data = dataStore.getData();
        HotTagVersionRecovery recovery = new HotTagVersionRecovery(null);
        ml.p_2 caught = new ml.p_2(data, recovery);
        return new HotTagVersionFlow(caught, this);
    }

    public WallpaperPrefs(Context context) {
        StringDecoder.decodeText("", "");
        // Reading the delegate triggers WallpaperPrefsProperties' static initializer first, so
        // prefsDataStore and propertyDelegates are set before getValue runs.
        dataStore = (DataStore) WallpaperPrefsProperties.prefsDataStore.getValue(context, WallpaperPrefsProperties.propertyDelegates[0]);
        this.dataVersionKey = td.e_2.t(StringDecoder.decodeText("", ""));
        this.hotTagVersionKey = td.e_2.t(StringDecoder.decodeText("", ""));
    }
}
