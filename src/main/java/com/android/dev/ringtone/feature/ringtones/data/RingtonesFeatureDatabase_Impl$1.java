/*
 * Checks and prepares the on-disk schema for the ringtones database through the callbacks a
 * SchemaOpenDelegate base calls on a DbConnection. createTables runs three prepared statements and
 * dropTables two, each in written order. onOpened hands the connection back to the owning
 * database, and beforeMigration passes it to a helper before migrating. validateSchema builds an
 * expected TableSchema for six tables in turn, reads the live one from the connection, and stops
 * at the first table that differs, reporting both. Only when all six match does it report success.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import delegate.SchemaOpenDelegate;

import execution.SqlRunner;

import initializer.ViewInitializer;

import java.util.HashMap;
import java.util.HashSet;

import messages.MismatchMessage;

import schema.TableSchema;

import statements.StatementHelper;

import storage.DbConnection;

class RingtonesFeatureDatabase_Impl$1 extends SchemaOpenDelegate {
    /**
     * The owning database that created this delegate; in this class only onOpened uses it.
     */
    public final RingtonesFeatureDatabase_Impl database;

    public RingtonesFeatureDatabase_Impl$1(RingtonesFeatureDatabase_Impl ringtonesFeatureDatabase_Impl, String str, String str2) {
        // The base receives 1 plus the two strings unchanged; RingtonesFeatureDatabase_Impl.e
        // builds a new instance on each call, bound to that database.
        super(1, str, str2);
        this.database = ringtonesFeatureDatabase_Impl;
    }

    @Override
    public final void createTables(DbConnection connection) {
        // The first two statements go through ViewInitializer.execute, which gets the connection
        // twice; the third goes straight to SqlRunner.run. They run one after another in this
        // order.
        ViewInitializer.execute(connection, StatementHelper.prepare("", "", connection, "", ""), "", "", connection);
        ViewInitializer.execute(connection, StatementHelper.prepare("", "", connection, "", ""), "", "", connection);
        SqlRunner.run(connection, StatementHelper.prepare("", "", connection, "", ""));
    }

    @Override
    public final void dropTables(DbConnection connection) {
        // Only two statements run here, both through ViewInitializer.execute, against the same
        // connection that createTables uses.
        ViewInitializer.execute(connection, StatementHelper.prepare("", "", connection, "", ""), "", "", connection);
        ViewInitializer.execute(connection, StatementHelper.prepare("", "", connection, "", ""), "", "", connection);
    }

    /**
     * Nothing runs after creation; the connection is ignored.
     */
    @Override
    public final void onCreated(DbConnection connection) {
    }

    @Override
    public final void onOpened(DbConnection connection) {
        // Forwards the opened connection to the owning database, so the work done there uses this
        // same connection.
        this.database.p(connection);
    }

    @Override
    public final void afterMigration(DbConnection connection) {
    }

    @Override
    public final void beforeMigration(DbConnection connection) {
        // Runs before the migration steps, with the connection they will use.
        w_2.c(connection);
    }

    // Compares each expected table schema with the one read from the connection.
    @Override
    public final SchemaOpenDelegate.ValidationResult validateSchema(DbConnection connection) {
        HashMap hashMap = new HashMap(12);
        // In each table the first column is the only one built with 1 as its first argument; all
        // others use 0, and every column shares null, true and 1 for the rest.
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        // The expected schema takes a name, the column map, a third value from a helper that also
        // gets this map, one more column and 0, and an empty set.
        TableSchema expected = new TableSchema(b0_2.i("", ""), hashMap, android.support.v4.media.session.a_2.d(hashMap, b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0), new HashSet(0));
        // The live schema is read from the connection under the name produced the same way, then
        // compared with equals.
        TableSchema found = TableSchema.Reader.read(connection, b0_2.i("", ""));
        // On a mismatch the builder gets the expected schema, then the found one, and the result
        // is false. Returning here means later tables are never checked.
        if (!expected.equals(found)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, expected);
            return new SchemaOpenDelegate.ValidationResult(false, MismatchMessage.finish("", "", builder, found));
        }
        // Second table: 5 columns put plus 1 given to the helper, so capacity 6.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put(b0_2.i("", ""), new TableSchema.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap2.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        TableSchema expected2 = new TableSchema(b0_2.i("", ""), hashMap2, android.support.v4.media.session.a_2.d(hashMap2, b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0), new HashSet(0));
        TableSchema found2 = TableSchema.Reader.read(connection, b0_2.i("", ""));
        if (!expected2.equals(found2)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, expected2);
            return new SchemaOpenDelegate.ValidationResult(false, MismatchMessage.finish("", "", builder, found2));
        }
        // Third table holds a single column put directly, plus the helper's one, so capacity 2.
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put(b0_2.i("", ""), new TableSchema.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        TableSchema expected3 = new TableSchema(b0_2.i("", ""), hashMap3, android.support.v4.media.session.a_2.d(hashMap3, b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0), new HashSet(0));
        TableSchema found3 = TableSchema.Reader.read(connection, b0_2.i("", ""));
        if (!expected3.equals(found3)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, expected3);
            return new SchemaOpenDelegate.ValidationResult(false, MismatchMessage.finish("", "FidsrmXt", builder, found3));
        }
        // Fourth and widest table: 16 columns put plus 1 for the helper gives capacity 17.
        HashMap hashMap4 = new HashMap(17);
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap4.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        TableSchema expected4 = new TableSchema(b0_2.i("", ""), hashMap4, android.support.v4.media.session.a_2.d(hashMap4, b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0), new HashSet(0));
        TableSchema found4 = TableSchema.Reader.read(connection, b0_2.i("", ""));
        if (!expected4.equals(found4)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, expected4);
            return new SchemaOpenDelegate.ValidationResult(false, MismatchMessage.finish("", "", builder, found4));
        }
        // Fifth table: 5 + 1 = 6.
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put(b0_2.i("", ""), new TableSchema.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap5.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap5.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap5.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap5.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        TableSchema expected5 = new TableSchema(b0_2.i("", ""), hashMap5, android.support.v4.media.session.a_2.d(hashMap5, b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0), new HashSet(0));
        TableSchema found5 = TableSchema.Reader.read(connection, b0_2.i("", ""));
        if (!expected5.equals(found5)) {
            StringBuilder builder = new StringBuilder();
            com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, expected5);
            return new SchemaOpenDelegate.ValidationResult(false, MismatchMessage.finish("", "", builder, found5));
        }
        // Sixth and last table: 6 + 1 = 7.
        HashMap hashMap6 = new HashMap(7);
        hashMap6.put(b0_2.i("", ""), new TableSchema.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap6.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap6.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap6.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap6.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        hashMap6.put(b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
        TableSchema expected6 = new TableSchema(b0_2.i("", ""), hashMap6, android.support.v4.media.session.a_2.d(hashMap6, b0_2.i("", ""), new TableSchema.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0), new HashSet(0));
        TableSchema found6 = TableSchema.Reader.read(connection, b0_2.i("", ""));
        // The test is inverted only here. Success, with a null message, can only be reached when
        // all six tables matched, because each earlier mismatch has already returned.
        if (expected6.equals(found6)) {
            return new SchemaOpenDelegate.ValidationResult(true, null);
        }
        // A mismatch in the last table is reported the same way as the earlier ones: expected
        // first, then found.
        StringBuilder builder = new StringBuilder();
        com.bytedance.sdk.openadsdk.activity.d_2.f("", "", builder, expected6);
        return new SchemaOpenDelegate.ValidationResult(false, MismatchMessage.finish("", "", builder, found6));
    }
}
