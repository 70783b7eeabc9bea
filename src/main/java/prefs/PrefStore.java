/*
 * Adds no members and can only be constructed by subclasses, so it behaves exactly like the
 * DataStore Preferences type it extends.
 */
package prefs;

import androidx.datastore.preferences.core.Preferences;

/**
 * Facade: androidx.datastore.preferences.core.Preferences under the name shape.CommonUtils uses; PrefStore.Key is
 * the inherited Preferences.Key itself.
 */
public abstract class PrefStore extends Preferences {
    protected PrefStore() {
    }
}
