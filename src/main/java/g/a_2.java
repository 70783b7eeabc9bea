/*
 * j returns a Preferences instance holding no keys, taken from the datastore factory.
 */
package g;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

/** Merged static holder; j() is emptyPreferences(). */
public final class a_2 {
    private a_2() {
    }

    public static Preferences j() {
        return PreferencesFactory.createEmpty();
    }
}
