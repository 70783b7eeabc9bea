/*
 * Invalidation tracker for a Room database. The database, the shadow-table and view-table maps and
 * the observed table names go to the library constructor unchanged.
 */
package r4;

import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** Renamed androidx.room.InvalidationTracker (WallpaperDatabase_Impl.createAdOwner builds it). */
public class AdOwner extends InvalidationTracker {
    public AdOwner(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
