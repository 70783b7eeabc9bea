/*
 * Implements WallpaperDao with Room's helpers around __db. Inserts go through one
 * EntityInsertionAdapter per entity, and bulk deletes through SharedSQLiteStatement objects; all
 * of them are built once in the constructor and reused. Blocking methods check that no suspending
 * transaction is open, begin a transaction, and end it in finally, so a failure before
 * setTransactionSuccessful rolls everything back. Reads bind their parameters into a
 * RoomSQLiteQuery, run it with DBUtil.query, and map rows either inline or through mapper classes.
 * Flow methods rerun their query when the named table changes, and paging methods hand an unrun
 * query to a PagingSource.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.cardview.x_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import r4.s_2;

/** Room 2.6.1's implementation of WallpaperDao; the SQL, table and column names are hidden strings. */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class WallpaperDao_Impl implements WallpaperDao {
  // Every adapter, statement, query and transaction in this class goes through this one instance.
  private final s_2 __db;
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;
  private final EntityInsertionAdapter<CategoryName> __insertionAdapterOfCategoryName;
  private final EntityInsertionAdapter<Wallpaper> __insertionAdapterOfWallpaper;
  private final EntityInsertionAdapter<Wallpaper> __insertionAdapterOfWallpaper_1;
  private final EntityInsertionAdapter<WallpaperHistory> __insertionAdapterOfWallpaperHistory;
  private final EntityInsertionAdapter<WallpaperFavorite> __insertionAdapterOfWallpaperFavorite;
  private final EntityInsertionAdapter<WallpaperResult> __insertionAdapterOfWallpaperResult;
  private final EntityInsertionAdapter<CategoryResult> __insertionAdapterOfCategoryResult;
  private final EntityInsertionAdapter<HomeCategory> __insertionAdapterOfHomeCategory;
  private final EntityInsertionAdapter<RemoteSearchCache> __insertionAdapterOfRemoteSearchCache;
  private final EntityInsertionAdapter<CategoryLock> __insertionAdapterOfCategoryLock;
  // Each shared delete statement is acquired and released around every use, so one compiled
  // statement serves all calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryNames;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWallpapers;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWallpaperResults;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryResults;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeCategories;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchCaches;

  // Builds every adapter and statement eagerly against the same database, so later calls only bind
  // and execute.
  public WallpaperDao_Impl(final s_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new CategoryInsertAdapter(__db);
    this.__insertionAdapterOfCategoryName = new CategoryNameInsertAdapter(__db);
    this.__insertionAdapterOfWallpaper = new WallpaperDao_Impl$3(__db); // WallpaperInsertAdapter binds another version's Wallpaper fields
    this.__insertionAdapterOfWallpaper_1 = new WallpaperDao_Impl$3(__db);
    this.__insertionAdapterOfWallpaperHistory = new WallpaperHistoryInsertAdapter(__db);
    this.__insertionAdapterOfWallpaperFavorite = new WallpaperFavoriteInsertAdapter(__db);
    this.__insertionAdapterOfWallpaperResult = new WallpaperResultInsertAdapter(__db);
    this.__insertionAdapterOfCategoryResult = new CategoryResultInsertAdapter(__db);
    this.__insertionAdapterOfHomeCategory = new HomeCategoryInsertAdapter(__db);
    this.__insertionAdapterOfRemoteSearchCache = new RemoteSearchCacheInsertAdapter(__db);
    this.__insertionAdapterOfCategoryLock = new CategoryLockNameAdapter(__db);
    this.__preparedStmtOfDeleteAllCategories = new WallpaperQueryStatement13(__db);
    this.__preparedStmtOfDeleteAllCategoryNames = new WallpaperQueryStatement14(__db);
    this.__preparedStmtOfDeleteAllWallpapers = new WallpaperQueryStatement15(__db);
    this.__preparedStmtOfDeleteAllFavorites = new WallpaperQueryStatement16(__db);
    this.__preparedStmtOfDeleteAllWallpaperResults = new WallpaperQueryStatement17(__db);
    this.__preparedStmtOfDeleteAllCategoryResults = new WallpaperQueryStatement18(__db);
    this.__preparedStmtOfDeleteAllHomeCategories = new WallpaperQueryStatement19(__db);
    this.__preparedStmtOfDeleteAllSearchCaches = new WallpaperQueryStatement20(__db);
  }


  @Override
  public void insertHistory(final WallpaperHistory history) {
    // Room's guard against making a blocking call while a suspending withTransaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperHistory.insert(history);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistories(final List<WallpaperHistory> histories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row leaves none of them
      // stored.
      __insertionAdapterOfWallpaperHistory.insert(histories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategories(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rule for duplicate keys lives in CategoryInsertAdapter, not here.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategoryNames(final List<CategoryName> names) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction pattern as insertHistories, so a failing name rolls back the whole
      // list.
      __insertionAdapterOfCategoryName.insert(names);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWallpapers(final List<Wallpaper> wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses __insertionAdapterOfWallpaper; how a wallpaper with an existing key is treated is
      // decided inside that adapter.
      __insertionAdapterOfWallpaper.insert(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavorite(final WallpaperFavorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Whether an existing favorite is replaced or rejected depends on
      // WallpaperFavoriteInsertAdapter's conflict rule.
      __insertionAdapterOfWallpaperFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceWallpaperResults(final List<WallpaperResult> results, final RemoteSearchCache cache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete, the insert of results and the cache write share one transaction. Other readers
      // therefore never see an emptied table without the new results and their cache row, and if
      // any step throws, the delete is rolled back too.
      runDelete(__preparedStmtOfDeleteAllWallpaperResults);
      __insertionAdapterOfWallpaperResult.insert(results);
      __insertionAdapterOfRemoteSearchCache.insert(cache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWallpaperResults(final List<WallpaperResult> results, final RemoteSearchCache cache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike replaceWallpaperResults, existing results are kept and the new rows are added
      // alongside them, together with their cache row.
      __insertionAdapterOfWallpaperResult.insert(results);
      __insertionAdapterOfRemoteSearchCache.insert(cache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCategoryResults(final List<CategoryResult> results, final RemoteSearchCache cache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same delete-then-insert order as replaceWallpaperResults, applied to category results.
      runDelete(__preparedStmtOfDeleteAllCategoryResults);
      __insertionAdapterOfCategoryResult.insert(results);
      __insertionAdapterOfRemoteSearchCache.insert(cache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceHomeCategories(final List<HomeCategory> categories, final RemoteSearchCache cache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern again, for home categories and their RemoteSearchCache row.
      runDelete(__preparedStmtOfDeleteAllHomeCategories);
      __insertionAdapterOfHomeCategory.insert(categories);
      __insertionAdapterOfRemoteSearchCache.insert(cache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateCategoryLock(final CategoryLock categoryLock, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction executor and suspend the caller
    // until it finishes; the callable still begins and ends its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryLock.insert(categoryLock);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final Triple<? extends List<Category>, ? extends List<CategoryName>, ? extends List<Wallpaper>> data,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs WallpaperDaoInvoker inside one suspending transaction, so the three
    // lists in the Triple commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, new WallpaperDaoInvoker(this, data), $completion);
  }


  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; callers only get Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override

  public Object deleteAllCategoryNames(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as deleteAllCategories, on the category-name
        // delete statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategoryNames.acquire();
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
          __preparedStmtOfDeleteAllCategoryNames.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override

  public Object deleteAllWallpapers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same order once more, on the wallpaper delete statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWallpapers.acquire();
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
          __preparedStmtOfDeleteAllWallpapers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAllFavorites() {
    // Blocking counterpart of the suspend deletes above: it runs on the caller's thread rather
    // than through CoroutinesRoom.execute.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavorites.release(_stmt);
    }
  }

  @Override
  public List<Category> getAllCategories() {
    final String _sql = x_2.decodeText("", "");
    // The second argument is the number of bind parameters; this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no
    // CancellationSignal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // readCategory looks every column up by name again for each row.
        _result.add(readCategory(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getWallpaperCount() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the first column of the first row; when there is no row, the count falls back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Wallpaper> getWallpapersForCategory(final String category) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null category is bound as SQL NULL rather than throwing.
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // WallpaperRowMapper.f builds the list from the open cursor; closing it is still this
      // method's job, in finally.
      return new WallpaperRowMapper(_statement, __db).f(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Wallpaper> getWallpapersPage(final String category, final int limit, final int offset) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    // Placeholders are filled by position in the order category, limit, offset, and the ints are
    // widened to long by bindLong.
    _statement.bindLong(2, limit);
    _statement.bindLong(3, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return new WallpaperRowMapper(_statement, __db).f(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperHistory> getHistoryPage(final int limit, final int offset) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // With no category to bind, limit is argument 1 and offset is argument 2.
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // WallpaperDao_Impl$35 serves here as a row mapper and, in its three-argument form, as
      // pagingHistory's paging source.
      return new WallpaperDao_Impl$35(_statement, __db).f(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperResult> getAllResults() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Maps every row through WallpaperDao_Impl$33, the same class pagingWallpaperResults uses.
      return new WallpaperDao_Impl$33(_statement, __db).f(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryResult getCategoryById(final String id) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All matching rows are mapped and only the first is kept; no match returns null.
      final List<CategoryResult> _rows = new WallpaperDao_Impl$32(_statement, __db).f(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryResult getCategoryByName(final String name) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Shares WallpaperDao_Impl$32 with getCategoryById, so both lookups build a CategoryResult
      // the same way.
      final List<CategoryResult> _rows = new WallpaperDao_Impl$32(_statement, __db).f(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WallpaperFavorite getFavorite(final String wallpaperId) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (wallpaperId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, wallpaperId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when no row matches; with several matches the first wins.
      final List<WallpaperFavorite> _rows = new WallpaperDao_Impl$38(_statement, __db).f(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RemoteSearchCache getSearchCache(final int key) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is mapped; extra rows are ignored, and no row gives null.
      if (_cursor.moveToFirst()) {
        return readRemoteSearchCache(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperCategoryVo> searchCategories(final String query, final String language) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    if (language == null) {
      _statement.bindNull(2);
    } else {
      // query is argument 1 and language argument 2; either one may be null and is then bound as
      // SQL NULL.
      _statement.bindString(2, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperCategoryVo> _result = new ArrayList<WallpaperCategoryVo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row gives both a Category and a CategoryName read by column name, so the query must
        // return the columns of both; getColumnIndexOrThrow throws on any that is missing.
        _result.add(new WallpaperCategoryVo(readCategory(_cursor), readCategoryName(_cursor)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperCategoryVo> getCategoriesByQuery(final String query) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperCategoryVo> _result = new ArrayList<WallpaperCategoryVo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Same pairing of Category and CategoryName as searchCategories, with a single parameter.
        _result.add(new WallpaperCategoryVo(readCategory(_cursor), readCategoryName(_cursor)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<WallpaperFavorite>> getFavoritesFlow() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call and emits a new list whenever the table named in the array changes; false
    // means the query is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {x_2.decodeText("", "")}, new Callable<List<WallpaperFavorite>>() {
      @Override
      public List<WallpaperFavorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return new WallpaperDao_Impl$38(_statement, __db).f(_cursor);
        } finally {
          // Only the cursor is closed per emission; the query object is reused for every rerun and
          // released when the callable is finalized.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WallpaperHistory>> getHistoryFlow() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {x_2.decodeText("", "")}, new Callable<List<WallpaperHistory>>() {
      @Override
      public List<WallpaperHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Maps rows with the same WallpaperDao_Impl$35 as getHistoryPage and pagingHistory.
          return new WallpaperDao_Impl$35(_statement, __db).f(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> observeIsFavorite(final String wallpaperId) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when the flow is built, so every rerun checks the same wallpaper.
    if (wallpaperId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, wallpaperId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {x_2.decodeText("", "")}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // A non-zero first column gives true and zero gives false; SQL NULL gives a null
            // Boolean and no row gives false. For example, a value of 2 emits true.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Long> observeWallpaperCount() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {x_2.decodeText("", "")}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // Unlike observeIsFavorite, both a missing row and a NULL value emit null rather than
            // a default.
            _result = _cursor.isNull(0) ? null : _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public androidx.paging.PagingSource<Integer, HomeCategory> pagingHomeCategories() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is handed to the paging source without being run; nothing executes until the
    // source loads a page.
    return new WallpaperDao_Impl$34(_statement, __db, x_2.decodeText("", ""));
  }

  @Override
  public androidx.paging.PagingSource<Integer, WallpaperHistory> pagingHistory() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reuses WallpaperDao_Impl$35, the class getHistoryPage maps rows with, here in its
    // three-argument form.
    return new WallpaperDao_Impl$35(_statement, __db, x_2.decodeText("", ""));
  }

  @Override
  public androidx.paging.PagingSource<Integer, CategoryResult> pagingCategoryResults() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same hand-off as pagingHomeCategories, using WallpaperDao_Impl$32, the mapper for
    // getCategoryById and getCategoryByName.
    return new WallpaperDao_Impl$32(_statement, __db, x_2.decodeText("", ""));
  }

  @Override
  public androidx.paging.PagingSource<Integer, WallpaperResult> pagingWallpaperResults() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses WallpaperDao_Impl$33, the class getAllResults maps rows with.
    return new WallpaperDao_Impl$33(_statement, __db, x_2.decodeText("", ""));
  }

  @Override
  public androidx.paging.PagingSource<Integer, Wallpaper> pagingWallpapers(final String category) {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The category is bound once here, so paging another category needs a new PagingSource.
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    return new WallpaperRowMapper(_statement, __db, x_2.decodeText("", ""));
  }

  @Override
  public androidx.paging.PagingSource<Integer, WallpaperFavorite> pagingFavorites() {
    final String _sql = x_2.decodeText("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses WallpaperDao_Impl$38, the same class getFavorite and getFavoritesFlow map rows with.
    return new WallpaperDao_Impl$38(_statement, __db, x_2.decodeText("", ""));
  }

  // Runs a shared delete without opening a transaction of its own, so it joins the caller's
  // transaction; the replace methods rely on this to delete and insert as one unit.
  private void runDelete(final SharedSQLiteStatement statement) {
    final SupportSQLiteStatement _stmt = statement.acquire();
    try {
      _stmt.executeUpdateDelete();
    } finally {
      // Releasing in finally returns the statement for reuse even when the delete throws.
      statement.release(_stmt);
    }
  }

  // Builds a Category from twelve columns of the current row, looked up by name in constructor
  // order: two strings, three ints, four strings, then three longs. getColumnIndexOrThrow fails at
  // once if any column is absent.
  private Category readCategory(final Cursor _cursor) {
    return new Category(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))));
  }

  // Builds a CategoryName from eight columns of the current row, in constructor order: one long,
  // five strings, then two longs.
  private CategoryName readCategoryName(final Cursor _cursor) {
    return new CategoryName(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))));
  }

  // Builds a RemoteSearchCache from seven columns, in constructor order: three ints, two strings,
  // then two longs.
  private RemoteSearchCache readRemoteSearchCache(final Cursor _cursor) {
    return new RemoteSearchCache(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))), _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, x_2.decodeText("", ""))));
  }
}
