/*
 * Holds a preferences DataStore and two integer keys, and exposes each key as a flow of Integer.
 * Each getter wraps dataStore.getData() and the matching catch function in p_2, then wraps that in
 * the version flow. The version flow maps each Preferences value to the key's integer. Writers use
 * SetDataVersionFn and SetHotTagVersionFn with the same key fields.
 */
package ringtone.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.cardview.CardViewImpl;
import app.flow.p_2;

public final class RingtonePrefs {
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<Integer> dataVersionKey;
    public final Preferences.Key<Integer> hotTagVersionKey;

    public RingtonePrefs(Context context) {
        CardViewImpl.decodeText("", "");
        // The delegate is resolved with the first entry of delegatedProperties and this context.
        dataStore = (DataStore) RingtonePrefsDelegates.prefsDataStore.getValue(context, RingtonePrefsDelegates.delegatedProperties[0]);
        dataVersionKey = PreferencesKeys.intKey(CardViewImpl.decodeText("", ""));
        hotTagVersionKey = PreferencesKeys.intKey(CardViewImpl.decodeText("", ""));
    }

    public final Object getDataVersion() {
        // Builds a new wrapper chain on every call; the return type is Object, so callers cast it
        // to a Flow.
        return new DataVersionFlow(new p_2(this.dataStore.getData(), new DataVersionCatchFn(null)), this);
    }

    public final Object getHotTagVersion() {
        return new HotTagVersionFlow(new p_2(this.dataStore.getData(), new HotTagVersionCatchFn(null)), this);
    }

}
