/*
 * Passed as keysToMigrate, a asks the migration to move every key.
 */
package h1;

import androidx.datastore.migrations.SharedPreferencesMigrationKt;

import java.util.LinkedHashSet;

/** Facade: androidx.datastore.migrations MIGRATE_ALL_KEYS (the same set object). */
public final class b_2 {
    public static final LinkedHashSet a = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private b_2() {
    }
}
