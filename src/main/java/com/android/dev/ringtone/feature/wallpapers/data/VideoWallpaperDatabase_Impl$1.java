/*
 * Supplies the open-time callbacks for VideoWallpaperDatabase_Impl: it runs table creation and
 * drop statements on a DbConnection, passes each opened connection back to the owning database,
 * runs one step after migration, and checks the stored schema. Schema validation builds the
 * expected TableInfo for four tables in a fixed order and reads the live definition of each from
 * the connection. It returns a failed ValidationResult with a message for the first table that
 * differs, or a passing result with a null message when all four match. Its only state is the
 * reference to the owning database.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import java.util.HashMap;
import java.util.HashSet;

import room.OpenDelegate;

import schema.TableInfo;

import setup.ViewInitializer;

import sql.SqlRunner;

import sqlite.DbConnection;

import statements.SqlBatch;

import text.MessageBuilder;

class VideoWallpaperDatabase_Impl$1 extends OpenDelegate {
    /**
     * Owning database; onOpen is the only callback that reads it.
     */
    public final VideoWallpaperDatabase_Impl database;

    /**
     * Passes the constant 1 and both strings straight to OpenDelegate; p0 is kept so onOpen can
     * reach the database that created this delegate, since createOpenHelper passes itself here.
     */
    public VideoWallpaperDatabase_Impl$1(final VideoWallpaperDatabase_Impl p0, final String p1, final String string) {
        super(1, p1, string);
        this.database = p0;
    }

    @Override
    public final void createAllTables(final DbConnection db) {
        // Two statement batches run in this order on the same connection; the two execute calls
        // differ only in their fourth argument.
        ViewInitializer.execute(db, SqlBatch.run("", "", db, "", ""), "", "IxPxSIGC", db);
        ViewInitializer.execute(db, SqlBatch.run("", "", db, "", ""), "", "", db);
    }

    @Override
    public final void dropAllTables(final DbConnection db) {
        // Runs one statement batch built the same way as in createAllTables, then one further
        // statement through SqlRunner on the same connection.
        ViewInitializer.execute(db, SqlBatch.run("", "", db, "", ""), "", "", db);
        SqlRunner.execute(db, b0_2.i("", ""));
    }

    @Override
    public final void onCreate(final DbConnection db) {
    }

    @Override
    public final void onOpen(final DbConnection db) {
        // Hands each opened connection to the owning database through initInvalidationTracker;
        // this is the only use of the database field.
        this.database.initInvalidationTracker(db);
    }

    @Override
    public final void onPreMigrate(final DbConnection db) {
    }

    @Override
    public final void onPostMigrate(final DbConnection db) {
        // Runs one call with the connection after migration, while the pre-migration hook above
        // does nothing.
        w_2.c(db);
    }

    // Compares each expected table schema with the one found in the database.
    @Override
    public final OpenDelegate.ValidationResult onValidateSchema(final DbConnection db) {
        // Expected schema of the first table: eleven columns are put below and a twelfth is passed
        // with the map to the next call, filling the initial capacity of 12. Only the first column
        // gets 1 as its first argument and every other one gets 0; all of them pass null, true and
        // 1 as the last three arguments.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<>(12);
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        // The set returned here becomes the third TableInfo argument; the fourth argument is an
        // empty set for every table checked.
        final HashSet set = android.support.v4.media.session.a_2.d(hashMap, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        final TableInfo tableInfo = new TableInfo(b0_2.i("", ""), hashMap, set, new HashSet<>(0));
        // Reads the table as it exists on the connection; TableInfo.equals decides the match, so
        // any difference fails validation.
        final TableInfo existing = TableInfo.Reader.read(db, b0_2.i("", ""));
        if (!tableInfo.equals(existing)) {
            // On a mismatch the expected TableInfo is written into the builder first and the found
            // one finishes the message. Validation stops here without reading the other three
            // tables.
            final StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo);
            final String message = MessageBuilder.finish("", "", builder, existing);
            return new OpenDelegate.ValidationResult(false, message);
        }
        // Second table: seven columns put here plus one passed to the set call make eight,
        // matching the initial capacity.
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(8);
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        final HashSet set2 = android.support.v4.media.session.a_2.d(hashMap2, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        final TableInfo tableInfo2 = new TableInfo(b0_2.i("", ""), hashMap2, set2, new HashSet<>(0));
        final TableInfo existing2 = TableInfo.Reader.read(db, b0_2.i("", ""));
        // Same check as for the first table; a mismatch here returns before the third and fourth
        // tables are read.
        if (!tableInfo2.equals(existing2)) {
            final StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo2);
            final String message = MessageBuilder.finish("", "", builder, existing2);
            return new OpenDelegate.ValidationResult(false, message);
        }
        // Third table: five columns plus one passed to the set call make six.
        final HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(6);
        hashMap3.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap3.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap3.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap3.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap3.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        final HashSet set3 = android.support.v4.media.session.a_2.d(hashMap3, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        final TableInfo tableInfo3 = new TableInfo(b0_2.i("", ""), hashMap3, set3, new HashSet<>(0));
        final TableInfo existing3 = TableInfo.Reader.read(db, b0_2.i("", ""));
        if (!tableInfo3.equals(existing3)) {
            final StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo3);
            final String message = MessageBuilder.finish("", "", builder, existing3);
            return new OpenDelegate.ValidationResult(false, message);
        }
        // Fourth table: eighteen columns plus one passed to the set call make nineteen, the widest
        // of the four.
        final HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(19);
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        final HashSet set4 = android.support.v4.media.session.a_2.d(hashMap4, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
        final TableInfo tableInfo4 = new TableInfo(b0_2.i("", ""), hashMap4, set4, new HashSet<>(0));
        final TableInfo existing4 = TableInfo.Reader.read(db, b0_2.i("", ""));
        if (!tableInfo4.equals(existing4)) {
            final StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, tableInfo4);
            final String message = MessageBuilder.finish("", "", builder, existing4);
            return new OpenDelegate.ValidationResult(false, message);
        }
        // Reached only when all four tables matched; a passing result carries a null message.
        return new OpenDelegate.ValidationResult(true, null);
    }
}
