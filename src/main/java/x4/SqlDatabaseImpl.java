/*
 * Keeps a SupportSQLiteDatabase and runs raw statements through execSql, which passes SQL that
 * returns no rows to execSQL unchanged.
 */
package x4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Renamed androidx.sqlite.db.framework.FrameworkSQLiteDatabase: wrapper over the real database; execSql = execSQL. */
public final class SqlDatabaseImpl {
    public final SupportSQLiteDatabase db;

    public SqlDatabaseImpl(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
