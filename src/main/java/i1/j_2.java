/*
 * Exposes the library's migrate-all-keys marker set as a static field.
 */
package i1;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.LinkedHashSet;

/** Facade: androidx.datastore.preferences MIGRATE_ALL_KEYS (the same set object, so the library sees "all keys"). */
public final class j_2 {
    /**
     * The field holds the library's own object, not a copy, and is read once when the class loads.
     */
    public static final LinkedHashSet a = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private j_2() {
    }
}
