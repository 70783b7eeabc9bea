/*
 * Implements a Room database at schema version 1. createOpenHelper wraps a RoomOpenHelper delegate
 * in the SQLite helper factory from the configuration, and the framework then calls that delegate
 * to create or drop tables, run open callbacks and check eight expected tables against the file on
 * disk. Every SQL statement, table and column name, message fragment and schema hash comes from an
 * x_2.a call. The invalidation tracker is built over its own list of table names. The two DAO
 * getters each lazily build one instance, passing this database to it, and share it across threads
 * through volatile fields.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cardview.x_2;

import util.TableInfoUtils;

/**
 * Implements the abstract DAO getters and Room hooks of RingtonesDatabase. Room needs every hook
 * here to build, check and track the schema before any DAO runs a query.
 */
public final class RingtonesDatabase_Impl extends RingtonesDatabase {
    /**
     * Null until the first ringtoneDao() call. It is volatile so that threads reading it outside
     * the lock in the getter see a fully built instance.
     */
    public volatile RingtoneDao_Impl ringtoneDaoImpl;
    public volatile RingtoneSearchDao_Impl ringtoneSearchDaoImpl;

    @Override
    public final List f() {
        // Returns an empty list built from a zero-length Migration array, so this class supplies
        // no hand-written migration steps.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set means no auto-migration spec class has to be supplied to the builder.
        return new HashSet();
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version Room compares with the one stored in the file.
        // The two strings passed after the delegate are the identity hash and the legacy hash that
        // Room checks on open to detect a changed schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            // Runs ten DDL statements in order on a new database. A statement that refers to an
            // earlier one, such as an index or trigger on a table, needs that earlier statement to
            // run first. Each cast requires the factory to hand over a FrameworkSQLiteDatabase, or
            // it throws ClassCastException.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                ((FrameworkSQLiteDatabase) db).execSQL(x_2.a("", ""));
                FrameworkSQLiteDatabase frameworkDatabase = (FrameworkSQLiteDatabase) db;
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
            }

            // Runs eight drop statements, then walks the registered callbacks. It casts the same
            // way as createAllTables, so it has the same need for a framework-backed database.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                ((FrameworkSQLiteDatabase) db).execSQL(x_2.a("", ""));
                FrameworkSQLiteDatabase frameworkDatabase = (FrameworkSQLiteDatabase) db;
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                frameworkDatabase.execSQL(x_2.a("", ""));
                // Each callback is only checked for null, and a null entry throws
                // NullPointerException. No callback method is invoked here.
                List<? extends RoomDatabase.Callback> list = RingtonesDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RingtonesDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // Like the loop in dropAllTables, this only checks that each registered callback
                // is non-null and calls nothing on it.
                List<? extends RoomDatabase.Callback> list = RingtonesDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(RingtonesDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before anything else, so later code on this database
                // reaches the open connection.
                RingtonesDatabase_Impl.this.mDatabase = db;
                // The invalidation tracker is set up on this connection before user callbacks run.
                // Any query a callback makes in onOpen then runs with change tracking active.
                RingtonesDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Unlike the two loops above, this one calls onOpen on each callback, in
                // registration order. A null list skips the loop entirely.
                List<? extends RoomDatabase.Callback> list = RingtonesDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RingtonesDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Nothing needs to run before a migration.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
                // After a migration, Room's FTS content-sync triggers are dropped from the
                // database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each expected table with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each TableInfo.Column here takes a name, type, not-null flag, primary-key
                // position, default value and origin. Every column is not-null with no default.
                // The first put has primary-key position 1 and the rest 0, so the expected primary
                // key is that single column.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(12);
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                // The set returned by readIndices goes into the foreign-key slot of the TableInfo
                // constructor, while the next line gives an empty index set. Both must equal what
                // TableInfo.read finds for the comparison to pass.
                HashSet hashSet = TableInfoUtils.readIndices(hashMap, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(x_2.a("", ""), hashMap, hashSet, hashSet2);
                // Reads the live columns, foreign keys and indices of the named table from the
                // open database.
                TableInfo tableInfo2 = TableInfo.read(db, x_2.a("", ""));
                // On a mismatch, validation stops here and returns false with a message that joins
                // the expected and found descriptions. Later tables are not checked, so the
                // message names only the first table that differs.
                if (!tableInfo.equals(tableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo + x_2.a("", "") + tableInfo2);
                }
                // Builds the second table the same way, with three column puts and the first one
                // as the single primary-key column.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(4);
                hashMap2.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap2.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap2.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                HashSet hashSet3 = TableInfoUtils.readIndices(hashMap2, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
                TableInfo tableInfo3 = new TableInfo(x_2.a("", ""), hashMap2, hashSet3, hashSet4);
                TableInfo tableInfo4 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo3.equals(tableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo3 + x_2.a("", "") + tableInfo4);
                }
                // The third table has one column put, and that column is the primary key.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(2);
                hashMap3.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                HashSet hashSet5 = TableInfoUtils.readIndices(hashMap3, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                TableInfo tableInfo5 = new TableInfo(x_2.a("", ""), hashMap3, hashSet5, hashSet6);
                TableInfo tableInfo6 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo5.equals(tableInfo6)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo5 + x_2.a("", "") + tableInfo6);
                }
                // The fourth table has the most columns, sixteen puts. As before, only the first
                // is at primary-key position 1.
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(17);
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap4.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                HashSet hashSet7 = TableInfoUtils.readIndices(hashMap4, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet8 = new HashSet<>(0);
                TableInfo tableInfo7 = new TableInfo(x_2.a("", ""), hashMap4, hashSet7, hashSet8);
                TableInfo tableInfo8 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo7.equals(tableInfo8)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo7 + x_2.a("", "") + tableInfo8);
                }
                // The fifth, sixth and seventh tables each follow the same pattern with five
                // column puts.
                HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(6);
                hashMap5.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap5.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap5.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap5.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap5.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                HashSet hashSet9 = TableInfoUtils.readIndices(hashMap5, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet10 = new HashSet<>(0);
                TableInfo tableInfo9 = new TableInfo(x_2.a("", ""), hashMap5, hashSet9, hashSet10);
                TableInfo tableInfo10 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo9.equals(tableInfo10)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo9 + x_2.a("", "") + tableInfo10);
                }
                HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(6);
                hashMap6.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap6.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap6.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap6.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap6.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                HashSet hashSet11 = TableInfoUtils.readIndices(hashMap6, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet12 = new HashSet<>(0);
                TableInfo tableInfo11 = new TableInfo(x_2.a("", ""), hashMap6, hashSet11, hashSet12);
                TableInfo tableInfo12 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo11.equals(tableInfo12)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo11 + x_2.a("", "") + tableInfo12);
                }
                HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(6);
                hashMap7.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap7.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap7.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap7.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap7.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                HashSet hashSet13 = TableInfoUtils.readIndices(hashMap7, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet14 = new HashSet<>(0);
                TableInfo tableInfo13 = new TableInfo(x_2.a("", ""), hashMap7, hashSet13, hashSet14);
                TableInfo tableInfo14 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo13.equals(tableInfo14)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo13 + x_2.a("", "") + tableInfo14);
                }
                // The eighth table has six column puts. After it, no further table is checked.
                HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(7);
                hashMap8.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 1, null, 1));
                hashMap8.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap8.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap8.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap8.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                hashMap8.put(x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1));
                HashSet hashSet15 = TableInfoUtils.readIndices(hashMap8, x_2.a("", ""), new TableInfo.Column(x_2.a("", ""), x_2.a("", ""), true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet16 = new HashSet<>(0);
                TableInfo tableInfo15 = new TableInfo(x_2.a("", ""), hashMap8, hashSet15, hashSet16);
                TableInfo tableInfo16 = TableInfo.read(db, x_2.a("", ""));
                if (!tableInfo15.equals(tableInfo16)) {
                    return new RoomOpenHelper.ValidationResult(false, x_2.a("", "") + tableInfo15 + x_2.a("", "") + tableInfo16);
                }
                // Only reached when all eight expected tables equal their on-disk versions. A null
                // message marks success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, x_2.a("", ""), x_2.a("", ""));
        // The helper configuration needs a context. The name may be null, which
        // SupportSQLiteOpenHelper treats as an in-memory database.
        Context context = configuration.context;
        String str = configuration.name;
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(roomOpenHelper).build());
        }
        // Thrown when the DatabaseConfiguration carries no context, before any factory call.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The eight strings that
        // follow are the table names whose writes the tracker reports to observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), x_2.a("", ""), x_2.a("", ""), x_2.a("", ""), x_2.a("", ""), x_2.a("", ""), x_2.a("", ""), x_2.a("", ""), x_2.a("", ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAO classes map to empty lists, so neither one needs a type converter registered
        // with the builder.
        HashMap hashMap = new HashMap();
        hashMap.put(RingtoneDao.class, Collections.emptyList());
        hashMap.put(RingtoneSearchDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RingtoneDao ringtoneDao() {
        RingtoneDao_Impl ringtoneDao_Impl;
        // The fast path reads the volatile field without locking once an instance exists.
        if (this.ringtoneDaoImpl != null) {
            return this.ringtoneDaoImpl;
        }
        // The second check inside the lock keeps two threads that both saw null from building two
        // DAOs. The first thread creates the DAO, and the second thread returns the same instance.
        synchronized (this) {
            if (this.ringtoneDaoImpl == null) {
                this.ringtoneDaoImpl = new RingtoneDao_Impl(this);
            }
            ringtoneDao_Impl = this.ringtoneDaoImpl;
        }
        return ringtoneDao_Impl;
    }

    @Override
    public final RingtoneSearchDao ringtoneSearchDao() {
        RingtoneSearchDao_Impl ringtoneSearchDao_Impl;
        // Same double-checked lazy creation as ringtoneDao(), on its own field but using the same
        // lock on this object.
        if (this.ringtoneSearchDaoImpl != null) {
            return this.ringtoneSearchDaoImpl;
        }
        synchronized (this) {
            if (this.ringtoneSearchDaoImpl == null) {
                this.ringtoneSearchDaoImpl = new RingtoneSearchDao_Impl(this);
            }
            ringtoneSearchDao_Impl = this.ringtoneSearchDaoImpl;
        }
        return ringtoneSearchDao_Impl;
    }
}
