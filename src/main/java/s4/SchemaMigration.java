/*
 * Subclasses name the schema versions they move between, e.g. 1 to 2.
 */
package s4;

import androidx.room.migration.Migration;

/** Renamed androidx.room.migration.Migration. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
