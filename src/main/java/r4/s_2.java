/*
 * RoomDatabase base that routes the library's abstract hooks to public, overridable methods with
 * empty defaults: no migrations, no migration spec classes and no type converters. The
 * invalidation tracker is the exception, because its default throws, so every concrete database
 * must override createAdOwner. clearAllTables empties every user table in one transaction, then
 * checkpoints and compacts the file.
 */
package r4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Obfuscated androidx.room.RoomDatabase; f() is getAutoMigrations without its (unused) map. The real callbacks
 * also hand on to the renamed hooks WallpaperDatabase_Impl overrides (createAdOwner, getMigrations,
 * getMigrationSpecClasses, getTypeConverterClasses).
 */
public abstract class s_2 extends RoomDatabase {
    /**
     * Whatever a subclass returns from getMigrations is also what the library receives as its
     * auto-migrations.
     */
    public List<Migration> f() {
        return getMigrations();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getMigrations() {
        // Returns a new empty list on each call, so without an override the library sees no
        // migrations.
        return new ArrayList<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createAdOwner();
    }

    public InvalidationTracker createAdOwner() {
        // Room asks for its tracker while the database object is being constructed, so a subclass
        // that does not override this fails at that point.
        throw new UnsupportedOperationException("createInvalidationTracker");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The cast is unchecked: a subclass must return a Set of AutoMigrationSpec classes, or the
        // library fails when it reads the elements.
        return (Set<Class<? extends AutoMigrationSpec>>) getMigrationSpecClasses();
    }

    @SuppressWarnings("rawtypes")
    public Set getMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverterClasses();
    }

    public Map<Class<?>, List<Class<?>>> getTypeConverterClasses() {
        return new HashMap<>();
    }

    /** Deletes the rows of every table of the database (Room's generated clearAllTables, table names read from sqlite_master). */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the database was built to allow main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Table names are collected and the cursor is closed before any DELETE runs, so the
        // catalog is never read while rows are being removed.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Skips SQLite's internal tables, Android's locale table and Room's identity
                // table; clearing room_master_table would lose the hash that is checked on the
                // next open.
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                // Backquotes keep table names that are keywords or contain spaces valid SQL.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // endTransaction runs even if a DELETE throws. When setTransactionSuccessful was never
            // reached, every deletion is rolled back.
            endTransaction();
            // A full WAL checkpoint moves the deletions into the main file before VACUUM; the
            // cursor is closed at once because only the checkpoint's side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When clearAllTables was called within an
            // outer transaction, that transaction is still open here, so VACUUM is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
