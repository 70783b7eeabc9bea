/*
 * Abstract PagingSource that pages a Room query with absolute row offsets as keys. Each load
 * counts all rows, reads one LIMIT/OFFSET window through the same bind arguments, and converts it
 * with convertRows. Keys for the neighbouring pages are derived from the offset, the count and the
 * rows read. The first load registers a weak invalidation observer on the given tables, and any
 * change to them invalidates this source.
 */
package androidx.room.paging;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

import i4.PagingSource;
import i4.PagingState;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for room-paging's LimitOffsetPagingSource (room-paging is not served): pages the query with
 * LIMIT/OFFSET through the real RoomDatabase and invalidates itself when one of its tables changes.
 */
public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final String[] tables;
    private boolean observing;
    /**
     * Kept in a field because the tracker holds the observer only weakly; without this reference
     * it could be collected and invalidation would stop.
     */
    private InvalidationTracker.Observer observer;

    public LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.tables = tables;
    }

    /**
     * Receives a cursor over at most one page of rows; load closes it afterwards, so the returned
     * list must not keep it.
     */
    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(androidx.paging.PagingSource.LoadParams<Integer> params,
            Continuation<? super androidx.paging.PagingSource.LoadResult<Integer, Value>> continuation) {
        // Without a query or a database, every load returns an error result instead of throwing.
        if (sourceQuery == null || db == null) {
            return new androidx.paging.PagingSource.LoadResult.Error<Integer, Value>(new IllegalStateException("no query"));
        }
        // Registering on first load means a source that is never loaded adds no observer.
        observe();
        // A null key on the first load means row 0; negative keys are clamped to 0.
        int offset = params.getKey() == null ? 0 : Math.max(0, params.getKey());
        int limit = params.getLoadSize();
        // A prepend must end just before the current offset. E.g. key 10 with load size 30 gives
        // limit 10 and offset 0; key 50 gives limit 30 and offset 20.
        if (params instanceof androidx.paging.PagingSource.LoadParams.Prepend) {
            limit = Math.min(offset, limit);
            offset = offset - limit;
        }
        try {
            int count;
            // The total is counted on every load so nextKey stops at the real end.
            Cursor countCursor = db.query(wrap("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )"), null);
            try {
                // An empty count result counts as zero rows.
                count = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
            } finally {
                countCursor.close();
            }
            List<Value> data;
            Cursor cursor = db.query(wrap("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit
                    + " OFFSET " + offset), null);
            try {
                data = convertRows(cursor);
            } finally {
                cursor.close();
            }
            // Offset 0 means nothing comes before this page, so no prepend key is given.
            Integer prevKey = offset <= 0 ? null : offset;
            int next = offset + data.size();
            // E.g. count 45, offset 30, load size 20: 15 rows come back, next is 45, which equals
            // the count, so nextKey is null and appending stops.
            Integer nextKey = data.isEmpty() || next >= count ? null : next;
            return new androidx.paging.PagingSource.LoadResult.Page<Integer, Value>(data, prevKey, nextKey);
        } catch (RuntimeException e) {
            return new androidx.paging.PagingSource.LoadResult.Error<Integer, Value>(e);
        }
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        if (anchor == null) {
            return null;
        }
        return Math.max(0, anchor - state.state.getConfig().initialLoadSize / 2);
    }

    /**
     * The source SQL is nested unchanged, so its placeholders keep their count and order and bind
     * to the same arguments.
     */
    private SupportSQLiteQuery wrap(String sql) {
        return new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(SupportSQLiteProgram statement) {
                sourceQuery.bindTo(statement);
            }

            @Override
            public int getArgCount() {
                return sourceQuery.getArgCount();
            }
        };
    }

    /**
     * Synchronized so concurrent loads register at most one observer; with no tables the source
     * never invalidates itself.
     */
    private synchronized void observe() {
        if (observing || tables == null || tables.length == 0) {
            return;
        }
        observing = true;
        observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changedTables) {
                // Marks this source invalid, so the pager drops it and builds a new one.
                invalidate();
            }
        };
        db.getInvalidationTracker().addWeakObserver(observer);
    }
}
