/*
 * Implements RingtoneDao over a Room database. Writes go through insertion adapters and shared
 * delete statements kept as fields, each inside a transaction. Reads map cursor rows into
 * Category, CategoryName, Ringtone and Favorite; the joined CategoryVo and RingtoneVo results fill
 * their related row with a second, batched IN query keyed on one column. Blocking methods first
 * assert that no suspending transaction is open, suspend methods hand a Callable to
 * CoroutinesRoom.execute, and observe methods return Flows from CoroutinesRoom.createFlow that
 * rerun their query when the listed tables are invalidated.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cardview.CardViewImpl;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import r4.s_2;

/**
 * The RingtoneDao implementation in the form Room 2.6.1 generates, built from the tree's inner pieces
 * (RingtoneDao_Impl$1 … $25). Its SQL, table and column names are hidden strings like those of the inner pieces.
 * The generated anonymous Callables are lambdas here: an anonymous class would take the binary names
 * RingtoneDao_Impl$1 … that the tree's inner pieces already hold.
 */
public final class RingtoneDao_Impl extends RingtoneDao {
    private final RoomDatabase __db;
    /**
     * Each adapter is created once in the constructor and reused for every insert of its entity
     * type.
     */
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;
    private final EntityInsertionAdapter<CategoryName> __insertionAdapterOfCategoryName;
    private final EntityInsertionAdapter<Ringtone> __insertionAdapterOfRingtone;
    private final EntityInsertionAdapter<CategoryLock> __insertionAdapterOfCategoryLock;
    private final EntityInsertionAdapter<ViewedRingtone> __insertionAdapterOfViewedRingtone;
    private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;
    private final EntityInsertionAdapter<CategoryLock> __insertionAdapterOfCategoryLock_1;
    /**
     * Shared statements are acquired and released around each use, so one compiled statement
     * serves repeated calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryNames;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRingtones;
    private final SharedSQLiteStatement __preparedStmtOfClearAllTables;

    public RingtoneDao_Impl(s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategory = new RingtoneDao_Impl$1(__db);
        this.__insertionAdapterOfCategoryName = new RingtoneDao_Impl$2(__db);
        this.__insertionAdapterOfRingtone = new RingtoneDao_Impl$3(__db);
        this.__insertionAdapterOfCategoryLock = new RingtoneDao_Impl$4(__db);
        this.__insertionAdapterOfViewedRingtone = new RingtoneDao_Impl$5(__db);
        this.__insertionAdapterOfFavorite = new RingtoneDao_Impl$6(__db);
        this.__insertionAdapterOfCategoryLock_1 = new RingtoneDao_Impl$7(__db);
        this.__preparedStmtOfDeleteCategories = new RingtoneDao_Impl$8(__db);
        this.__preparedStmtOfDeleteCategoryNames = new RingtoneDao_Impl$9(__db);
        this.__preparedStmtOfDeleteRingtones = new RingtoneDao_Impl$10(__db);
        this.__preparedStmtOfClearAllTables = new RingtoneDao_Impl$11(__db);
    }

    @Override
    public void insertCategories(final List<Category> list) {
        // Throws if a suspending transaction is open, because blocking and suspending transactions
        // must not mix. The whole list is written in one transaction: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCategory.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCategoryNames(final List<CategoryName> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCategoryName.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertRingtones(final List<Ringtone> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRingtone.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertFavorite(final Favorite favorite) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavorite.insert(favorite);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object updateCategoryLock(final CategoryLock categoryLock, final Continuation<? super Unit> $completion) {
        // The true argument makes Room run the Callable inside its own transaction on its
        // dispatcher. The explicit begin and end nest inside that transaction, and the coroutine
        // resumes with Unit once the commit is done.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfCategoryLock.insert(categoryLock);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insertViewedRingtone(final ViewedRingtone viewedRingtone, final Continuation<? super Unit> $completion) {
        // Same shape as updateCategoryLock: a failed insert leaves the nested transaction
        // unmarked, so the whole write is rolled back.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfViewedRingtone.insert(viewedRingtone);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insertViewedRingtones(final List<ViewedRingtone> list, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfViewedRingtone.insert(list);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final Triple<? extends List<Category>, ? extends List<CategoryName>, ? extends List<Ringtone>> data,
            final Continuation<? super Unit> $completion) {
        // All three lists are written inside one withTransaction block run by RingtoneDaoCall with
        // this DAO and the Triple; if the block throws, the whole transaction is rolled back.
        return RoomDatabaseKt.withTransaction(__db, new RingtoneDaoCall(this, data), $completion);
    }

    @Override
    public Object deleteCategories(final Continuation<? super Unit> $completion) {
        // The three deletes differ only in the shared statement they pass to executeShared.
        return executeShared(__preparedStmtOfDeleteCategories, $completion);
    }

    @Override
    public Object deleteCategoryNames(final Continuation<? super Unit> $completion) {
        return executeShared(__preparedStmtOfDeleteCategoryNames, $completion);
    }

    @Override
    public Object deleteRingtones(final Continuation<? super Unit> $completion) {
        return executeShared(__preparedStmtOfDeleteRingtones, $completion);
    }

    /**
     * The statement is acquired before the transaction opens and released in the outer finally, so
     * it goes back for reuse even when the update or the commit fails. The row count from
     * executeUpdateDelete is discarded and the caller always gets Unit.
     */
    private Object executeShared(final SharedSQLiteStatement statement, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = statement.acquire();
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                statement.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public void clearAllTables() {
        // Blocking counterpart of executeShared for the clear statement, with the same acquire,
        // transaction and release nesting.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTables.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearAllTables.release(_stmt);
        }
    }

    @Override
    public List<Category> getCategories() {
        // No bind arguments. The cursor is read without an explicit transaction, and both cursor
        // and statement are released in finally, even if a row fails to map.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Pre-sized to the row count; no rows gives an empty list, never null.
            final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readCategory(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<CategoryVo>> observeCategories(final String value) {
        // The statement is bound once here and reused each time the Flow re-queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 1);
        bindString(_statement, 1, value);
        // true runs each re-query in a transaction, because queryCategoryVos issues a second query
        // for the related Category and both must see the same data. The Flow emits again when
        // either listed table changes.
        return CoroutinesRoom.createFlow(__db, true, new String[] {CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")},
                () -> {
                    __db.beginTransaction();
                    try {
                        final List<CategoryVo> _result = queryCategoryVos(_statement, null);
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                });
    }

    @Override
    public Object findCategory(final String first, final String second, final Continuation<? super CategoryVo> $completion) {
        // Binds both arguments. The CancellationSignal lets the query be abandoned if the calling
        // coroutine is cancelled.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 2);
        bindString(_statement, 1, first);
        bindString(_statement, 2, second);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, () -> {
            __db.beginTransaction();
            try {
                final List<CategoryVo> _list = queryCategoryVos(_statement, _cancellationSignal);
                __db.setTransactionSuccessful();
                // Only the first match is returned; no match gives null. The statement is released
                // after the transaction ends.
                return _list.isEmpty() ? null : _list.get(0);
            } finally {
                __db.endTransaction();
                _statement.release();
            }
        }, $completion);
    }

    @Override
    public Flow<Boolean> observeIsFavorite(final String id) {
        // Emits a value from column 0 of the first row only.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 1);
        bindString(_statement, 1, id);
        // A single query needs no transaction, so false is passed. The Flow re-queries when the
        // one listed table changes.
        return CoroutinesRoom.createFlow(__db, false, new String[] {CardViewImpl.decodeText("", "")}, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final Boolean _result;
                if (_cursor.moveToFirst()) {
                    final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
                    // No row or SQL NULL gives null, 0 gives false and any other int gives true; a
                    // row holding 2, for example, emits true.
                    _result = _tmp == null ? null : _tmp != 0;
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }

    @Override
    public Flow<List<RingtoneVo>> observeRingtones(final String value) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 1);
        bindString(_statement, 1, value);
        // observeRingtones, observeAllRingtones and observeViewedRingtones differ only in
        // statement and bound argument; all three share observeRingtoneVos.
        return observeRingtoneVos(_statement);
    }

    @Override
    public Flow<List<RingtoneVo>> observeAllRingtones() {
        return observeRingtoneVos(RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 0));
    }

    @Override
    public Flow<List<RingtoneVo>> observeViewedRingtones() {
        return observeRingtoneVos(RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 0));
    }

    @Override
    public RingtoneVo getRingtone(final String id) {
        // Blocking, and wrapped in a transaction because queryRingtoneVos runs the Favorite lookup
        // as a second query. Returns the first match, or null when none is found.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CardViewImpl.decodeText("", ""), 1);
        bindString(_statement, 1, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<RingtoneVo> _list = queryRingtoneVos(_statement);
            __db.setTransactionSuccessful();
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            __db.endTransaction();
            _statement.release();
        }
    }

    @Override
    public PagingSource<Integer, RingtoneVo> getRingtonesPagingSource() {
        // Returns a new PagingSource on every call, as a PagingSource cannot be reused once it is
        // invalidated.
        return new RingtoneDao_Impl$25();
    }

    private Flow<List<RingtoneVo>> observeRingtoneVos(final RoomSQLiteQuery _statement) {
        return CoroutinesRoom.createFlow(__db, true, new String[] {CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")},
                () -> {
                    __db.beginTransaction();
                    try {
                        final List<RingtoneVo> _result = queryRingtoneVos(_statement);
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                });
    }

    /**
     * Two passes over one cursor. The first pass records every row's key in the map with a null
     * value. The relation query then fills the map, and the second pass pairs each row's
     * CategoryName with the Category for its key. Duplicate keys collapse to one map entry, so
     * rows sharing a key get the same Category object; a key with no match gives a CategoryVo
     * whose Category is null.
     */
    private List<CategoryVo> queryCategoryVos(final RoomSQLiteQuery _statement, final CancellationSignal signal) {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, signal);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, CardViewImpl.decodeText("", ""));
            final ArrayMap<String, Category> _collectionCategory = new ArrayMap<String, Category>();
            while (_cursor.moveToNext()) {
                _collectionCategory.put(_cursor.getString(_cursorIndexOfKey), null);
            }
            // Rewinding to -1 makes the next moveToNext land on row 0; without it, the second loop
            // would start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipCategory(_collectionCategory);
            final List<CategoryVo> _result = new ArrayList<CategoryVo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryName _tmpCategoryName = readCategoryName(_cursor);
                final Category _tmpCategory = _collectionCategory.get(_cursor.getString(_cursorIndexOfKey));
                _result.add(new CategoryVo(_tmpCategory, _tmpCategoryName));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    private List<RingtoneVo> queryRingtoneVos(final RoomSQLiteQuery _statement) {
        // Same two-pass shape as queryCategoryVos, with Favorite as the related row and no
        // cancellation signal; a ringtone with no matching favourite gets null.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, CardViewImpl.decodeText("", ""));
            final ArrayMap<String, Favorite> _collectionFavorite = new ArrayMap<String, Favorite>();
            while (_cursor.moveToNext()) {
                _collectionFavorite.put(_cursor.getString(_cursorIndexOfKey), null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipFavorite(_collectionFavorite);
            final List<RingtoneVo> _result = new ArrayList<RingtoneVo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Ringtone _tmpRingtone = readRingtone(_cursor);
                final Favorite _tmpFavorite = _collectionFavorite.get(_cursor.getString(_cursorIndexOfKey));
                _result.add(new RingtoneVo(_tmpRingtone, _tmpFavorite));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map in place: values for the keys already present are replaced, and no key is
     * added. An empty map returns at once. When there are more keys than MAX_BIND_PARAMETER_CNT,
     * RelationUtil splits the map into chunks that fit and this method runs again on each chunk,
     * since a single IN list cannot bind that many arguments.
     */
    private void __fetchRelationshipCategory(final ArrayMap<String, Category> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipCategory(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final RoomSQLiteQuery _stmt = acquireIn(__mapKeySet);
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, CardViewImpl.decodeText("", ""));
            // If the result has no key column, the map keeps its null values; the finally still
            // closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose key is not in the map are skipped; a later row with the same key
                // overwrites an earlier one.
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, readCategory(_cursor));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batching and in-place fill as __fetchRelationshipCategory, with rows mapped by
     * readFavorite.
     */
    private void __fetchRelationshipFavorite(final ArrayMap<String, Favorite> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipFavorite(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final RoomSQLiteQuery _stmt = acquireIn(__mapKeySet);
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, CardViewImpl.decodeText("", ""));
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, readFavorite(_cursor));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds the IN query from a fixed prefix, one placeholder per key and a fixed suffix, then
     * binds the keys from index 1 in set iteration order. With three keys, for example,
     * appendPlaceholders writes three comma-separated placeholders and the keys bind to indexes 1,
     * 2 and 3.
     */
    private static RoomSQLiteQuery acquireIn(final Set<String> keys) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(CardViewImpl.decodeText("", ""));
        StringUtil.appendPlaceholders(_stringBuilder, keys.size());
        _stringBuilder.append(CardViewImpl.decodeText("", ""));
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), keys.size());
        int _argIndex = 1;
        for (String _item : keys) {
            bindString(_stmt, _argIndex, _item);
            _argIndex++;
        }
        return _stmt;
    }

    /**
     * A null value is bound as SQL NULL, because bindString does not take null.
     */
    private static void bindString(final RoomSQLiteQuery _statement, final int index, final String value) {
        if (value == null) {
            _statement.bindNull(index);
        } else {
            _statement.bindString(index, value);
        }
    }

    private static int column(final Cursor _cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no column of
        // that name.
        return CursorUtil.getColumnIndexOrThrow(_cursor, CardViewImpl.decodeText("", ""));
    }

    private static String string(final Cursor _cursor, final int index) {
        // Checks isNull first, so an SQL NULL comes back as null and not as whatever getString
        // would return for it.
        return _cursor.isNull(index) ? null : _cursor.getString(index);
    }

    private static Category readCategory(final Cursor c) {
        // Arguments are evaluated left to right in the constructor's parameter order: two strings,
        // three ints, four strings, then three longs.
        return new Category(string(c, column(c)), string(c, column(c)), c.getInt(column(c)), c.getInt(column(c)),
                c.getInt(column(c)), string(c, column(c)), string(c, column(c)), string(c, column(c)), string(c, column(c)),
                c.getLong(column(c)), c.getLong(column(c)), c.getLong(column(c)));
    }

    private static CategoryName readCategoryName(final Cursor c) {
        // One long first, then three nullable strings.
        return new CategoryName(c.getLong(column(c)), string(c, column(c)), string(c, column(c)), string(c, column(c)));
    }

    private static Ringtone readRingtone(final Cursor c) {
        // Seventeen values in constructor order: three strings, a long, six strings, an int, three
        // strings, then three longs.
        return new Ringtone(string(c, column(c)), string(c, column(c)), string(c, column(c)), c.getLong(column(c)),
                string(c, column(c)), string(c, column(c)), string(c, column(c)), string(c, column(c)), string(c, column(c)),
                string(c, column(c)), c.getInt(column(c)), string(c, column(c)), string(c, column(c)), string(c, column(c)),
                c.getLong(column(c)), c.getLong(column(c)), c.getLong(column(c)));
    }

    private static Favorite readFavorite(final Cursor c) {
        // The int column becomes a boolean, where any non-zero value is true (1 gives true, 0
        // gives false); the other five values are read as strings and longs in constructor order.
        return new Favorite(string(c, column(c)), c.getInt(column(c)) != 0, string(c, column(c)), string(c, column(c)),
                c.getLong(column(c)), c.getLong(column(c)));
    }
}
