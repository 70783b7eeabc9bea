/*
 * Wraps DataStore's PreferencesKeys factories for int, long, boolean and string keys. Keys compare
 * by name, so two calls with the same name give equal keys that read and write the same entry.
 */
package td;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Merged static holder of the preference key factories. */
public final class e_2 {
    private e_2() {
    }

    public static Preferences.Key<Integer> t(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> v(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key<Boolean> f(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<String> z(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
