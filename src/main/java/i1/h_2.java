/*
 * Moves SharedPreferences values into a preferences DataStore while keeping what the store already
 * holds. invoke collects the names already in the current data, and copies each remaining entry
 * under a key typed by its value's class. It returns a new immutable snapshot, and the result
 * comes back directly, without suspending.
 */
package i1;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Facade: the migrate lambda of androidx.datastore.preferences.SharedPreferencesMigration: copies the
 * SharedPreferences values whose keys the store lacks into the store, typed by their value.
 */
public final class h_2 implements Function3<Object, Object, Continuation<Object>, Object> {
    public h_2(Continuation<?> continuation) {
    }

    /**
     * view must be a SharedPreferencesView and current a Preferences snapshot; anything else fails
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object view, Object current, Continuation<Object> continuation) {
        Preferences currentData = (Preferences) current;
        // Presence is judged by name alone, so a stored key with the same name but another type
        // still blocks the copy.
        Set<String> present = new HashSet<>();
        for (Preferences.Key<?> key : currentData.asMap().keySet()) {
            present.add(key.getName());
        }
        // Changes go to a mutable copy, so the current snapshot is never altered.
        MutablePreferences mutable = currentData.toMutablePreferences();
        for (Map.Entry<String, Object> entry : ((SharedPreferencesView) view).getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            // Existing store values win. If the store already has "theme" and the preferences hold
            // {"theme": "dark", "volume": 3}, only intKey("volume") = 3 is written.
            if (present.contains(name)) {
                continue;
            }
            // The branch order follows the boxed value class, so an Integer 3 becomes an int key,
            // never a long key.
            if (value instanceof Boolean) {
                mutable.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                mutable.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                mutable.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                mutable.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                mutable.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                // A value of any class not handled by these branches is left out of the result
                // without an error.
                mutable.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        // Returns an immutable snapshot of the copy, with the copied entries added.
        return mutable.toPreferences();
    }
}
