/*
 * Acts as the open-helper delegate for the call-screen database, keeping one reference to the
 * owning database that only onOpen uses. The constructor fixes the schema version at 1 and
 * forwards the two hash strings to the base class. Table creation and dropping each run statement
 * batches against the connection they are given, and the open event is passed back to the owning
 * database. Schema validation checks four tables in a fixed order and stops at the first one whose
 * expected layout differs from the layout read back from the connection. It returns a success
 * result only when all four tables match.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

import android.support.v4.media.session.a_2;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import com.bytedance.sdk.openadsdk.activity.d_2;

import java.util.HashMap;
import java.util.HashSet;

import roomopen.RoomOpenHelperDelegate;

import roomschema.TableInfo;

import sqlexec.ViewInitializer;

import sqlite.SupportSQLiteDatabase;

import sqlrun.SqlRunner;

import sqlsteps.StatementConcat;

import textjoin.TextJoiner;

class CallScreenDatabase_Impl$1 extends RoomOpenHelperDelegate {
  /**
   * Both hash strings go unchanged to the base constructor together with the version number 1, so
   * a schema change needs a new version there as well.
   */
  public CallScreenDatabase_Impl$1(CallScreenDatabase_Impl database, String identityHash,
                String legacyHash) {
    super(1, identityHash, legacyHash);
    this.database = database;
  }
  /**
   * This is set once in the constructor and only read in onOpen, where the open event is handed
   * back to the database that created this delegate.
   */
  public final CallScreenDatabase_Impl database;
  @Override
  public final void createAllTables(SupportSQLiteDatabase db) {
    // Each batch is first assembled by StatementConcat.runAndConcat using the same connection, and
    // ViewInitializer.executeAll then runs it on that connection; the two batches run in this
    // order.
    ViewInitializer.executeAll(db, StatementConcat.runAndConcat("", "", db, "", ""), "", "", db);
    ViewInitializer.executeAll(db, StatementConcat.runAndConcat("", "", db, "", ""), "", "", db);
  }

  @Override
  public final void dropAllTables(SupportSQLiteDatabase db) {
    // This batch runs before the single SqlRunner statement below, so that statement only runs
    // once this batch has finished.
    ViewInitializer.executeAll(db, StatementConcat.runAndConcat("", "", db, "", ""), "", "", db);
    SqlRunner.execute(db, b0_2.i("", ""));
  }

  @Override
  public final void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public final void onOpen(SupportSQLiteDatabase db) {
    // The connection is forwarded so the owning database can run its own open handling each time
    // the database opens.
    database.onDatabaseOpened(db);
  }

  @Override
  public final void onPreMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public final void onPostMigrate(SupportSQLiteDatabase db) {
    // This runs only after a migration has finished, never before it, and it receives the migrated
    // connection.
    w_2.c(db);
  }

  // Compares each expected table layout with the one read from the database.
  // The last column of every table is added by a_2.d, which also yields the empty foreign key set.
  @Override
  public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // The capacity of 12 matches the final column count: 11 columns are put here and a_2.d adds
    // one more, giving 12.
    final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(12);
    // Only the first column of each table gets 1 as its first argument; every other column in all
    // four tables gets 0.
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFirstTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    final HashSet _foreignKeysFirstTable = a_2.d(_columnsFirstTable, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
    // An empty set means no index is expected on this table, so the expected layout lists none.
    final HashSet _indicesFirstTable = new HashSet<>(0);
    final TableInfo _infoFirstTable = new TableInfo(b0_2.i("", ""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
    // This reads the layout that actually exists in the database, so the comparison below is made
    // against what is stored rather than against what was intended.
    final TableInfo _existingFirstTable = TableInfo.Companion.read(db, b0_2.i("", ""));
    // A mismatch returns at once, so the tables after this one are not checked and the message
    // describes only this first failing table.
    if (!_infoFirstTable.equals(_existingFirstTable)) {
      final StringBuilder _message = new StringBuilder();
      // The message is built in two steps: d_2.f first appends the expected layout, and
      // TextJoiner.appendAndBuild then adds the layout that was found and returns the finished
      // text.
      d_2.f("", "", _message, _infoFirstTable);
      return new RoomOpenHelperDelegate.ValidationResult(false, TextJoiner.appendAndBuild("", "", _message, _existingFirstTable));
    }
    // The capacity of 8 is 7 columns put here plus the one added by a_2.d.
    final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(8);
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsSecondTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    final HashSet _foreignKeysSecondTable = a_2.d(_columnsSecondTable, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
    final HashSet _indicesSecondTable = new HashSet<>(0);
    final TableInfo _infoSecondTable = new TableInfo(b0_2.i("", ""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
    final TableInfo _existingSecondTable = TableInfo.Companion.read(db, b0_2.i("", ""));
    // The same early return applies here: if this table fails, the third and fourth tables are
    // never compared.
    if (!_infoSecondTable.equals(_existingSecondTable)) {
      final StringBuilder _message = new StringBuilder();
      d_2.f("", "", _message, _infoSecondTable);
      return new RoomOpenHelperDelegate.ValidationResult(false, TextJoiner.appendAndBuild("", "", _message, _existingSecondTable));
    }
    // The capacity of 6 is 5 columns put here plus the one added by a_2.d.
    final HashMap<String, TableInfo.Column> _columnsThirdTable = new HashMap<String, TableInfo.Column>(6);
    _columnsThirdTable.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsThirdTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsThirdTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsThirdTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsThirdTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    final HashSet _foreignKeysThirdTable = a_2.d(_columnsThirdTable, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
    final HashSet _indicesThirdTable = new HashSet<>(0);
    final TableInfo _infoThirdTable = new TableInfo(b0_2.i("", ""), _columnsThirdTable, _foreignKeysThirdTable, _indicesThirdTable);
    final TableInfo _existingThirdTable = TableInfo.Companion.read(db, b0_2.i("", ""));
    if (!_infoThirdTable.equals(_existingThirdTable)) {
      final StringBuilder _message = new StringBuilder();
      d_2.f("", "", _message, _infoThirdTable);
      return new RoomOpenHelperDelegate.ValidationResult(false, TextJoiner.appendAndBuild("", "", _message, _existingThirdTable));
    }
    // This is the widest table; the capacity of 20 is 19 columns put here plus the one added by
    // a_2.d.
    final HashMap<String, TableInfo.Column> _columnsFourthTable = new HashMap<String, TableInfo.Column>(20);
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(1, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    _columnsFourthTable.put(b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1));
    final HashSet _foreignKeysFourthTable = a_2.d(_columnsFourthTable, b0_2.i("", ""), new TableInfo.Column(0, b0_2.i("", ""), b0_2.i("", ""), null, true, 1), 0);
    final HashSet _indicesFourthTable = new HashSet<>(0);
    final TableInfo _infoFourthTable = new TableInfo(b0_2.i("", ""), _columnsFourthTable, _foreignKeysFourthTable, _indicesFourthTable);
    final TableInfo _existingFourthTable = TableInfo.Companion.read(db, b0_2.i("", ""));
    if (!_infoFourthTable.equals(_existingFourthTable)) {
      final StringBuilder _message = new StringBuilder();
      d_2.f("", "", _message, _infoFourthTable);
      return new RoomOpenHelperDelegate.ValidationResult(false, TextJoiner.appendAndBuild("", "", _message, _existingFourthTable));
    }
    // This line is reached only when all four expected layouts equal the stored ones, and a
    // success result carries a null message.
    return new RoomOpenHelperDelegate.ValidationResult(true, null);
  }
}
