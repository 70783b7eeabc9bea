/*
 * After a migration, drops the FTS sync triggers on the given database through Room's DBUtil.
 */
package u4;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Renamed androidx.room.util.DBUtil. */
public final class DbUtils {
    private DbUtils() {
    }

    public static void afterMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
