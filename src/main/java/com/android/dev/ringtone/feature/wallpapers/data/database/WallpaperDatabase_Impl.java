/*
 * Defines a concrete database class. It builds the SQLite open helper, supplies empty migration
 * data, and hands out one lazily built DAO. createOpenHelper wraps an anonymous delegate in a
 * JobBase callback and gives it to the helper factory held in the DatabaseConfiguration, so the
 * helper drives the delegate's hooks: createAllTables, dropAllTables, onCreate, onOpen, migration
 * and schema validation. onOpen stores the opened database in mDatabase and starts invalidation
 * tracking before any registered callback sees it. Every string used for schema work comes from a
 * decodeText call; the only literal string is the context error message.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import static app.cardview.TextDecoder.decodeText;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import a0.MapUtils;
import r4.AdOwner;
import androidx.room.DatabaseConfiguration;
import r4.JobBase;
import s4.MigrationSpec;
import s4.SchemaMigration;
import u4.DbUtils;
import u4.TableSchema;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import x4.SqlDatabaseImpl;

/**
 * Its methods are overrides that the parent class calls. The only state added here is the cached
 * DAO; mDatabase and mCallbacks come from the parent.
 */
public final class WallpaperDatabase_Impl extends WallpaperDatabase {
    /**
     * Holds the single DAO instance once wallpaperDao has built it. The field is volatile so that
     * the unlocked read in wallpaperDao sees a fully constructed object published by another
     * thread.
     */
    public volatile WallpaperDao_Impl _wallpaperDao;

    /**
     * Builds a new AdOwner bound to this database on every call. Callers that need one shared
     * instance must keep the returned object themselves.
     */
    @Override
    public final AdOwner createAdOwner() {
        // Both maps start with capacity 0 and stay empty, so AdOwner receives no shadow-table or
        // view-table entries.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Passes ten decoded strings after the two maps. That is the same number of tables that
        // onValidateSchema checks below, so adding or removing a table means changing both places
        // consistently.
        return new AdOwner(this, _shadowTablesMap, _viewTables, decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""), decodeText("", ""));
    }

    /**
     * Creates the open helper in four steps: build the JobBase callback around the delegate, check
     * the context, build a SupportSQLiteOpenHelper configuration, and hand it to the configured
     * factory. Nothing opens the database here; that happens later, when the helper is first used.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The delegate is built with the integer 1 and is followed by two decoded strings as the
        // last JobBase arguments. JobBase therefore holds the config, this delegate and those
        // values together for the helper's callbacks.
        final JobBase _openCallback = new JobBase(config, new JobBase.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Wraps the SupportSQLiteDatabase handed in by the helper. The wrapper is used
                // only inside this method and is not stored.
                SqlDatabaseImpl db = new SqlDatabaseImpl(_db);
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                SqlDatabaseImpl db = new SqlDatabaseImpl(_db);
                // Uses the same per-call wrapper pattern as createAllTables, so nothing from a
                // previous call is reused.
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                db.execSql(decodeText("", ""));
                // The registered callbacks do nothing here; each one is only checked for null.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate() {
                if (mCallbacks != null) {
                    // The size is read once before the loop, so the loop assumes the callback list
                    // does not change while it runs.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // Receives the raw handle directly rather than reading mDatabase, so it works with
                // the exact database just opened.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Unlike onCreate and dropAllTables, this loop calls each callback's
                        // onOpen with the handle. It calls them in list order, and a null entry
                        // throws NullPointerException here too.
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate() {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
                DbUtils.afterMigration(_db);
            }

            // Compares each expected table schema with the one found in the database.
            @Override
            public JobBase.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Each table check has the same shape: fill a column map, build the foreign-key
                // set through MapUtils.putAndNewSet, create an empty index set, and build the
                // expected TableSchema. Then read the actual schema and return a failure at the
                // first difference. Here the capacity 12 equals the 11 direct puts plus the one
                // column passed to putAndNewSet.
                final HashMap<String, TableSchema.Column> _columnsFirstTable = new HashMap<String, TableSchema.Column>(12);
                // The first column added to each table is the only one built with 1 as the fourth
                // argument; every later column uses 0. The third, fifth and sixth arguments are
                // true, null and 1 for every column.
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFirstTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                // The column map is passed into putAndNewSet together with one more column. Its
                // return value becomes the foreign-key set used when the expected TableSchema is
                // built.
                final HashSet _foreignKeysFirstTable = MapUtils.putAndNewSet(_columnsFirstTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                // Every table check builds an empty index set with capacity 0, so the expected
                // schema never lists any index.
                final HashSet<TableSchema.Index> _indicesFirstTable = new HashSet<TableSchema.Index>(0);
                // Builds the expected description from the decoded name plus the column map,
                // foreign-key set and index set built just above.
                final TableSchema _infoFirstTable = new TableSchema(decodeText("", ""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
                // Reads what the database actually holds for the decoded name, so the comparison
                // reflects the live schema on disk.
                final TableSchema _existingFirstTable = TableSchema.read(_db, decodeText("", ""));
                // The check relies on TableSchema.equals. The column map is a HashMap, so the
                // order of the puts does not affect the result, but two puts whose decoded keys
                // collide would leave one column instead of two.
                if (!_infoFirstTable.equals(_existingFirstTable)) {
                    // The failure message joins a decoded prefix, the expected schema's string
                    // form, a decoded separator and the found schema's string form. No later table
                    // is checked after this return.
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoFirstTable + decodeText("", "") + _existingFirstTable);
                }
                // Second table: capacity 8 equals 7 direct puts plus the column given to
                // putAndNewSet, following the same pattern as the first table.
                final HashMap<String, TableSchema.Column> _columnsSecondTable = new HashMap<String, TableSchema.Column>(8);
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSecondTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysSecondTable = MapUtils.putAndNewSet(_columnsSecondTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesSecondTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoSecondTable = new TableSchema(decodeText("", ""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
                final TableSchema _existingSecondTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoSecondTable.equals(_existingSecondTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoSecondTable + decodeText("", "") + _existingSecondTable);
                }
                // Third table, the smallest one: capacity 6 equals 5 direct puts plus the one
                // column passed to putAndNewSet.
                final HashMap<String, TableSchema.Column> _columnsThirdTable = new HashMap<String, TableSchema.Column>(6);
                _columnsThirdTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsThirdTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsThirdTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsThirdTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsThirdTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysThirdTable = MapUtils.putAndNewSet(_columnsThirdTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesThirdTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoThirdTable = new TableSchema(decodeText("", ""), _columnsThirdTable, _foreignKeysThirdTable, _indicesThirdTable);
                final TableSchema _existingThirdTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoThirdTable.equals(_existingThirdTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoThirdTable + decodeText("", "") + _existingThirdTable);
                }
                // Fourth table: capacity 19 equals 18 direct puts plus the one extra column. A
                // column added or removed here should also change this capacity to keep the count
                // matched.
                final HashMap<String, TableSchema.Column> _columnsFourthTable = new HashMap<String, TableSchema.Column>(19);
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFourthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysFourthTable = MapUtils.putAndNewSet(_columnsFourthTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesFourthTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoFourthTable = new TableSchema(decodeText("", ""), _columnsFourthTable, _foreignKeysFourthTable, _indicesFourthTable);
                final TableSchema _existingFourthTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoFourthTable.equals(_existingFourthTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoFourthTable + decodeText("", "") + _existingFourthTable);
                }
                // Fifth table: capacity 14 equals 13 direct puts plus the putAndNewSet column.
                final HashMap<String, TableSchema.Column> _columnsFifthTable = new HashMap<String, TableSchema.Column>(14);
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsFifthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysFifthTable = MapUtils.putAndNewSet(_columnsFifthTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesFifthTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoFifthTable = new TableSchema(decodeText("", ""), _columnsFifthTable, _foreignKeysFifthTable, _indicesFifthTable);
                final TableSchema _existingFifthTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoFifthTable.equals(_existingFifthTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoFifthTable + decodeText("", "") + _existingFifthTable);
                }
                // Sixth table, one of the two largest: capacity 20 equals 19 direct puts plus the
                // one passed to putAndNewSet.
                final HashMap<String, TableSchema.Column> _columnsSixthTable = new HashMap<String, TableSchema.Column>(20);
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSixthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysSixthTable = MapUtils.putAndNewSet(_columnsSixthTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesSixthTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoSixthTable = new TableSchema(decodeText("", ""), _columnsSixthTable, _foreignKeysSixthTable, _indicesSixthTable);
                final TableSchema _existingSixthTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoSixthTable.equals(_existingSixthTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoSixthTable + decodeText("", "") + _existingSixthTable);
                }
                // Seventh table: capacity 7 equals 6 direct puts plus the extra column.
                final HashMap<String, TableSchema.Column> _columnsSeventhTable = new HashMap<String, TableSchema.Column>(7);
                _columnsSeventhTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsSeventhTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSeventhTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSeventhTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSeventhTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsSeventhTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysSeventhTable = MapUtils.putAndNewSet(_columnsSeventhTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesSeventhTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoSeventhTable = new TableSchema(decodeText("", ""), _columnsSeventhTable, _foreignKeysSeventhTable, _indicesSeventhTable);
                final TableSchema _existingSeventhTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoSeventhTable.equals(_existingSeventhTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoSeventhTable + decodeText("", "") + _existingSeventhTable);
                }
                // Eighth table: capacity 14 equals 13 direct puts plus one, the same size as the
                // fifth table.
                final HashMap<String, TableSchema.Column> _columnsEighthTable = new HashMap<String, TableSchema.Column>(14);
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsEighthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysEighthTable = MapUtils.putAndNewSet(_columnsEighthTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesEighthTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoEighthTable = new TableSchema(decodeText("", ""), _columnsEighthTable, _foreignKeysEighthTable, _indicesEighthTable);
                final TableSchema _existingEighthTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoEighthTable.equals(_existingEighthTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoEighthTable + decodeText("", "") + _existingEighthTable);
                }
                // Ninth table: capacity 19 equals 18 direct puts plus the putAndNewSet column, the
                // same size as the fourth table.
                final HashMap<String, TableSchema.Column> _columnsNinthTable = new HashMap<String, TableSchema.Column>(19);
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsNinthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysNinthTable = MapUtils.putAndNewSet(_columnsNinthTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesNinthTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoNinthTable = new TableSchema(decodeText("", ""), _columnsNinthTable, _foreignKeysNinthTable, _indicesNinthTable);
                final TableSchema _existingNinthTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoNinthTable.equals(_existingNinthTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoNinthTable + decodeText("", "") + _existingNinthTable);
                }
                // Tenth and last table: capacity 20 equals 19 direct puts plus one. A mismatch
                // here is the last one the method can report.
                final HashMap<String, TableSchema.Column> _columnsTenthTable = new HashMap<String, TableSchema.Column>(20);
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 1, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                _columnsTenthTable.put(decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1));
                final HashSet _foreignKeysTenthTable = MapUtils.putAndNewSet(_columnsTenthTable, decodeText("", ""), new TableSchema.Column(decodeText("", ""), decodeText("", ""), true, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesTenthTable = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoTenthTable = new TableSchema(decodeText("", ""), _columnsTenthTable, _foreignKeysTenthTable, _indicesTenthTable);
                final TableSchema _existingTenthTable = TableSchema.read(_db, decodeText("", ""));
                if (!_infoTenthTable.equals(_existingTenthTable)) {
                    return new JobBase.ValidationResult(false, decodeText("", "") + _infoTenthTable + decodeText("", "") + _existingTenthTable);
                }
                // This point is reached only when all ten tables match. Success carries a null
                // message, while every failure carries the concatenated description.
                return new JobBase.ValidationResult(true, null);
            }
        }, decodeText("", ""), decodeText("", ""));
        // The context and name are read from the passed configuration. The name goes to the
        // builder as it is, with no check of its own.
        final Context context = config.context;
        final String _name = config.name;

        // Fails fast with IllegalArgumentException before the builder is used, so a missing
        // context never reaches the helper factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Ties the JobBase callback to the helper configuration. From then on the helper calls
        // JobBase whenever it creates, opens or upgrades the database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(_name).callback(_openCallback).build();
        // The factory in the configuration decides which helper implementation is returned, so
        // this class never constructs one directly.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Returns no migrations. Arrays.asList over a zero-length array gives a fixed-size empty list,
     * so a caller that tries to add to it gets UnsupportedOperationException.
     */
    @Override
    public final List getMigrations() {
        return Arrays.asList(new SchemaMigration[0]);
    }

    /**
     * A new empty mutable HashSet is returned on each call, so changes a caller makes to it are
     * not seen by later calls.
     */
    @Override
    public final Set<Class<? extends MigrationSpec>> getMigrationSpecClasses() {
        return new HashSet<Class<? extends MigrationSpec>>();
    }

    /**
     * Builds a new map on each call with one entry: WallpaperDao.class mapped to an immutable
     * empty list, meaning that DAO lists no type converters.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getTypeConverterClasses() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(WallpaperDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Uses double-checked locking. The fast path returns the cached DAO without locking, and the
     * locked path checks again so two threads racing here still build only one WallpaperDao_Impl.
     */
    @Override
    public final WallpaperDao wallpaperDao() {
        if (_wallpaperDao != null) {
            return _wallpaperDao;
        } else {
            // Locks on this database object, so any other code synchronizing on the same instance
            // competes with the first DAO creation.
            synchronized (this) {
                // The second null check is needed because another thread may have built the DAO
                // while this one waited for the lock.
                if (_wallpaperDao == null) {
                    _wallpaperDao = new WallpaperDao_Impl(this);
                }
                return _wallpaperDao;
            }
        }
    }
}
