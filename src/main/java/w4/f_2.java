/*
 * Wraps a SupportSQLiteStatement and exposes its bind calls and executeInsert under short names.
 * Binds fill the statement's 1-based parameter slots, and I() runs the insert, returning the new
 * row id or -1 when no row was inserted.
 */
package w4;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Obfuscated androidx.sqlite.db.SupportSQLiteStatement: wrapper over the real statement. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void h0(int index) {
        statement.bindNull(index);
    }

    public void f(int index, String value) {
        statement.bindString(index, value);
    }

    public void p(int index, long value) {
        statement.bindLong(index, value);
    }

    public void d(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void a(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public long I() {
        return statement.executeInsert();
    }
}
