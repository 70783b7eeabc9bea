/*
 * Adapts LimitOffsetPagingSource so that subclasses implement f instead of convertRows. Because
 * convertRows is final and only delegates to f, every loaded page's cursor reaches f.
 */
package t4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.List;

/** Obfuscated room-paging LimitOffsetPagingSource: f(cursor) is convertRows. */
public abstract class c_2<Value> extends LimitOffsetPagingSource<Value> {
    protected c_2() {
        super(null, null);
    }

    public c_2(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
    }

    /**
     * Called with each loaded page's cursor. It must turn those rows into the page's values.
     */
    public abstract List<Value> f(Cursor cursor);

    @Override
    protected final List<Value> convertRows(Cursor cursor) {
        return f(cursor);
    }
}
