/*
 * Reusable shared statement whose SQL text comes from c(). createQuery is final, so subclasses
 * supply only c().
 */
package r4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Obfuscated androidx.room.SharedSQLiteStatement: c() is createQuery. */
public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }
}
