/*
 * Insertion adapter whose SQL text comes from c() and whose binding goes through e(). Both library
 * hooks are final, so subclasses implement only those two methods.
 */
package r4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import w4.f_2;

/** Obfuscated androidx.room.EntityInsertionAdapter: c() is createQuery, e(statement, entity) is bind. */
public abstract class i_2<T> extends EntityInsertionAdapter<T> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(f_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        // A new f_2 is built around the library statement for each entity that is bound.
        e(new f_2(statement), entity);
    }
}
