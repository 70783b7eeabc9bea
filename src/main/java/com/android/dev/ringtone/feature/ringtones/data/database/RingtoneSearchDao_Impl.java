/*
 * Room data access code for cached search results: two writers replace a table's contents, two
 * paging readers and two searches each pair a row with a related entity. Each writer runs a shared
 * statement and then an insertion adapter inside one outer transaction. Each reader scans its
 * cursor twice: the first pass gathers relation keys into an ArrayMap, a populate helper fills
 * that map with a single query that has one placeholder per key, and the second pass builds the
 * value objects and looks up each row's relation. The populate helpers split key sets larger than
 * 999 and recurse on each chunk.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cardview.AdConfigUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import util.Continuation;

public final class RingtoneSearchDao_Impl implements RingtoneSearchDao {
    /**
     * Shared by every method; all reads, writes and transactions go through this database.
     */
    public final RoomDatabase database;
    /**
     * Binds CategoryResult rows for insertCategories2; built once in the constructor and reused
     * for every insert.
     */
    public final EntityInsertionAdapter<CategoryResult> categoryInsertionAdapter;
    /**
     * Binds RingtoneResult rows for insertRingtones; reused across calls like the category
     * adapter.
     */
    public final EntityInsertionAdapter<RingtoneResult> ringtoneInsertionAdapter;
    /**
     * Statement run by deleteCategories; it is acquired and released around each run so its
     * compiled form is reused.
     */
    public final SharedSQLiteStatement deleteCategoriesStatement;
    /**
     * Statement run by deleteRingtones, acquired and released the same way.
     */
    public final SharedSQLiteStatement deleteRingtonesStatement;

    /**
     * Creates the four statement helpers up front; their SQL is compiled later, on first use.
     */
    public RingtoneSearchDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.categoryInsertionAdapter = new RingtoneSearchDao_Impl$1(database);
        this.ringtoneInsertionAdapter = new RingtoneSearchDao_Impl$2(database);
        this.deleteCategoriesStatement = new RingtoneSearchDao_Impl$3(database);
        this.deleteRingtonesStatement = new RingtoneSearchDao_Impl$4(database);
    }

    @Override
    public final void insertCategories(final List<CategoryResult> categories) {
        // The outer transaction holds both steps; the helpers open nested transactions, and if
        // either throws before marking success, ending the outer one rolls back both, leaving the
        // old rows in place.
        this.database.beginTransaction();
        try {
            AdConfigUtil.decodeObject("", "");
            // The $3 statement runs before the insert, so it only sees rows that existed before
            // this call.
            this.deleteCategories();
            this.insertCategories2(categories);
            // Success is marked only after both steps return; an exception in either skips this
            // line, and endTransaction then rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertRingtoneResults(final List<RingtoneResult> items) {
        // Same replace pattern as insertCategories: the $4 statement, then the inserts, all
        // committed together or not at all.
        this.database.beginTransaction();
        try {
            AdConfigUtil.decodeObject("", "");
            this.deleteRingtones();
            this.insertRingtones(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final PagingSource<Integer, CategoryResultVo> getCategoryResults() {
        // This query binds no parameters, matching the 0 passed as the last argument.
        final RoomSQLiteQuery _statement = Continuation.acquireQuery("", "", "", "", 0);
        // LimitOffsetPagingSource runs the query one page at a time using a limit and an offset,
        // and observes the tables named by the two strings after the database; a change to any of
        // them invalidates the source so the pager reloads.
        return new LimitOffsetPagingSource<CategoryResultVo>(_statement, database, AdConfigUtil.decodeObject("", ""), AdConfigUtil.decodeObject("", "")) {
            @Override
            public final List<CategoryResultVo> convertRows(final Cursor cursor) {
                // Column indexes are looked up by name once per page; getColumnIndexOrThrow throws
                // if a column is missing from the result.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfThumbnailName = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                // Relation map keyed by category id; values start as null and are filled by
                // populateCategories.
                final ArrayMap<String, Category> _collectionCategory = new ArrayMap<String, Category>();
                while (cursor.moveToNext()) {
                    // First pass: each row's id becomes a key, so duplicate ids collapse. For ids
                    // a, b, a the map holds a and b, one query fills both, and both rows with id a
                    // share the same Category object.
                    _collectionCategory.put(cursor.getString(_cursorIndexOfId), null);
                }
                // Rewinds to before the first row; without this the second loop would start past
                // the end and return an empty list.
                cursor.moveToPosition(-1);
                // Fills the map's values in one batched query; ids with no matching Category keep
                // null.
                populateCategories(_collectionCategory);
                // Sized to the page's row count, since exactly one value object is added per row.
                final List<CategoryResultVo> _result = new ArrayList<CategoryResultVo>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final CategoryResult _tmpCategoryResult;
                    // A row whose seven columns are all NULL yields a null CategoryResult, but a
                    // value object is still created and added for it.
                    if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPosition) && cursor.isNull(_cursorIndexOfIconName) && cursor.isNull(_cursorIndexOfThumbnailName) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpCategoryResult = null;
                    } else {
                        final String _tmpId;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpPosition;
                        // getInt and getLong return 0 for a NULL column, so numeric fields need no
                        // null check.
                        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpIconName;
                        if (cursor.isNull(_cursorIndexOfIconName)) {
                            _tmpIconName = null;
                        } else {
                            _tmpIconName = cursor.getString(_cursorIndexOfIconName);
                        }
                        final String _tmpThumbnailName;
                        if (cursor.isNull(_cursorIndexOfThumbnailName)) {
                            _tmpThumbnailName = null;
                        } else {
                            _tmpThumbnailName = cursor.getString(_cursorIndexOfThumbnailName);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
                        _tmpCategoryResult = new CategoryResult(_tmpId, _tmpName, _tmpPosition, _tmpIconName, _tmpThumbnailName, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                    final Category _tmpCategoryCollection;
                    final String _tmpKey;
                    // The id is read again as the relation key; a NULL id looks up the null key,
                    // which ArrayMap allows.
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = cursor.getString(_cursorIndexOfId);
                    }
                    // A missing key gives null, so a result whose id matched no Category carries a
                    // null relation.
                    _tmpCategoryCollection = _collectionCategory.getOrDefault(_tmpKey, null);
                    // CategoryResultVo takes the row first and its looked-up Category second.
                    final CategoryResultVo _item = new CategoryResultVo(_tmpCategoryResult,_tmpCategoryCollection);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    @Override
    public final PagingSource<Integer, RingtoneResultVo> getRingtoneResults() {
        final RoomSQLiteQuery _statement = Continuation.acquireQuery("", "", "", "", 0);
        // Same paging pattern as getCategoryResults, with its own query and observed tables; each
        // row's id selects a Ringtone from the relation map.
        return new LimitOffsetPagingSource<RingtoneResultVo>(_statement, database, AdConfigUtil.decodeObject("", ""), AdConfigUtil.decodeObject("", "")) {
            @Override
            public final List<RingtoneResultVo> convertRows(final Cursor cursor) {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, AdConfigUtil.decodeObject("", ""));
                // Relation map keyed by the result's id; duplicate ids share one entry and one
                // lookup.
                final ArrayMap<String, Ringtone> _collectionRingtone = new ArrayMap<String, Ringtone>();
                while (cursor.moveToNext()) {
                    _collectionRingtone.put(cursor.getString(_cursorIndexOfId), null);
                }
                // Rewinds so the building pass starts at the first row again.
                cursor.moveToPosition(-1);
                // One batched query fills the map; ids with no Ringtone keep null.
                populateRingtones(_collectionRingtone);
                final List<RingtoneResultVo> _result = new ArrayList<RingtoneResultVo>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final RingtoneResult _tmpRingtoneResult;
                    // All six columns NULL gives a null RingtoneResult, while the value object is
                    // still added.
                    if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfPath) && cursor.isNull(_cursorIndexOfStartTime) && cursor.isNull(_cursorIndexOfEndTime)) {
                        _tmpRingtoneResult = null;
                    } else {
                        final String _tmpId;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpType;
                        // type, startTime and endTime read as 0 when their columns are NULL.
                        _tmpType = cursor.getInt(_cursorIndexOfType);
                        final String _tmpTitle;
                        if (cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpPath;
                        if (cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = cursor.getString(_cursorIndexOfPath);
                        }
                        final long _tmpStartTime;
                        _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
                        final long _tmpEndTime;
                        _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
                        _tmpRingtoneResult = new RingtoneResult(_tmpId, _tmpType, _tmpTitle, _tmpPath, _tmpStartTime, _tmpEndTime);
                    }
                    final Ringtone _tmpRingtoneCollection;
                    final String _tmpKey;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = cursor.getString(_cursorIndexOfId);
                    }
                    // The relation is null when the row's id is NULL or matched no Ringtone.
                    _tmpRingtoneCollection = _collectionRingtone.getOrDefault(_tmpKey, null);
                    final RingtoneResultVo _item = new RingtoneResultVo(_tmpRingtoneResult,_tmpRingtoneCollection);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    @Override
    public final List<CategoryVo> findCategories(final String searchCriteria,
            final String currentLanguage) {
        // Two parameters are used, matching the 2 passed as the last argument: the search text at
        // position 1 and the language at position 2.
        final RoomSQLiteQuery _statement = Continuation.acquireQuery("", "", "", "", 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL rather than passed to bindString.
        if (searchCriteria == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchCriteria);
        }
        _argIndex = 2;
        if (currentLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentLanguage);
        }
        // Room's check that this blocking call is not made from a coroutine that inherited a
        // suspending transaction's context.
        this.database.assertNotSuspendingTransaction();
        // The transaction keeps the main query and the populateCategories lookup on one consistent
        // view of the data.
        this.database.beginTransaction();
        try {
            // The true flag lets Room hand back an in-memory copy of the cursor; the populate
            // helpers pass false.
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                // Relation keys here come from the oid column, not the id column, so each row is
                // matched to its Category by oid.
                final ArrayMap<String, Category> _collectionCategory = new ArrayMap<String, Category>();
                while (_cursor.moveToNext()) {
                    _collectionCategory.put(_cursor.getString(_cursorIndexOfOid), null);
                }
                // Rewinds after the key-gathering pass so the building pass sees every row.
                _cursor.moveToPosition(-1);
                populateCategories(_collectionCategory);
                final List<CategoryVo> _result = new ArrayList<CategoryVo>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CategoryName _tmpCategoryName;
                    // All four columns NULL gives a null CategoryName; the CategoryVo is still
                    // created with it.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOid) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfName)) {
                        _tmpCategoryName = null;
                    } else {
                        final long _tmpId;
                        // id is a primitive long, so a NULL id reads as 0.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpOid;
                        if (_cursor.isNull(_cursorIndexOfOid)) {
                            _tmpOid = null;
                        } else {
                            _tmpOid = _cursor.getString(_cursorIndexOfOid);
                        }
                        final String _tmpLang;
                        if (_cursor.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _tmpCategoryName = new CategoryName(_tmpId,_tmpOid,_tmpLang,_tmpName);
                    }
                    final Category _tmpCategoryCollection;
                    final String _tmpKey;
                    // The oid is read again as the lookup key; a NULL oid looks up the null key.
                    if (_cursor.isNull(_cursorIndexOfOid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfOid);
                    }
                    // Null when no Category matched the oid.
                    _tmpCategoryCollection = _collectionCategory.getOrDefault(_tmpKey, null);
                    // CategoryVo takes the Category first and the CategoryName second, the reverse
                    // of the result value objects above.
                    final CategoryVo _item = new CategoryVo(_tmpCategoryCollection,_tmpCategoryName);
                    _result.add(_item);
                }
                // Success is marked just before the return; the finally blocks then close the
                // cursor, release the query and end the transaction, which commits it.
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                // These run even if mapping throws; release returns the RoomSQLiteQuery to Room's
                // shared pool for reuse, so the query must not be used afterwards.
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<RingtoneVo> findRingtones(final String searchCriteria) {
        // A single parameter, the search text at position 1, matching the 1 passed as the last
        // argument.
        final RoomSQLiteQuery _statement = Continuation.acquireQuery("", "", "", "", 1);
        int _argIndex = 1;
        if (searchCriteria == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchCriteria);
        }
        // Same guard, transaction and cursor handling as findCategories.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfRedirectId = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, AdConfigUtil.decodeObject("", ""));
                // Relation map keyed by ringtone id, filled with Favorite rows by
                // populateFavorites.
                final ArrayMap<String, Favorite> _collectionFavorite = new ArrayMap<String, Favorite>();
                while (_cursor.moveToNext()) {
                    _collectionFavorite.put(_cursor.getString(_cursorIndexOfId), null);
                }
                // Rewinds so the second pass starts at the first row.
                _cursor.moveToPosition(-1);
                populateFavorites(_collectionFavorite);
                final List<RingtoneVo> _result = new ArrayList<RingtoneVo>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Ringtone _tmpRingtone;
                    // Only a row with all seventeen columns NULL yields a null Ringtone; any
                    // non-null column builds one.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfFileUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfAlbum) && _cursor.isNull(_cursorIndexOfGenre) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfRedirectId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUid)) {
                        _tmpRingtone = null;
                    } else {
                        final java.lang.String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final java.lang.String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final java.lang.String _tmpFileUrl;
                        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                            _tmpFileUrl = null;
                        } else {
                            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                        }
                        final long _tmpDuration;
                        // duration, type, the timestamps and uid are primitives, so NULL columns
                        // read as 0.
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final java.lang.String _tmpArtist;
                        if (_cursor.isNull(_cursorIndexOfArtist)) {
                            _tmpArtist = null;
                        } else {
                            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                        }
                        final java.lang.String _tmpAlbum;
                        if (_cursor.isNull(_cursorIndexOfAlbum)) {
                            _tmpAlbum = null;
                        } else {
                            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                        }
                        final java.lang.String _tmpGenre;
                        if (_cursor.isNull(_cursorIndexOfGenre)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                        }
                        final java.lang.String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final java.lang.String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        final java.lang.String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final java.lang.String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        final java.lang.String _tmpFormat;
                        if (_cursor.isNull(_cursorIndexOfFormat)) {
                            _tmpFormat = null;
                        } else {
                            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                        }
                        final java.lang.String _tmpRedirectId;
                        if (_cursor.isNull(_cursorIndexOfRedirectId)) {
                            _tmpRedirectId = null;
                        } else {
                            _tmpRedirectId = _cursor.getString(_cursorIndexOfRedirectId);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _tmpRingtone = new Ringtone(_tmpId,_tmpTitle,_tmpFileUrl,_tmpDuration,_tmpArtist,_tmpAlbum,_tmpGenre,_tmpLanguage,_tmpAuthor,_tmpThumbnail,_tmpType,_tmpSize,_tmpFormat,_tmpRedirectId,_tmpCreatedAt,_tmpUpdatedAt,_tmpUid);
                    }
                    final Favorite _tmpFavoriteCollection;
                    final java.lang.String _tmpKey;
                    // The ringtone id is read again as the lookup key into the Favorite map.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfId);
                    }
                    // Null when the ringtone has no Favorite row, so the value object carries no
                    // favorite.
                    _tmpFavoriteCollection = _collectionFavorite.getOrDefault(_tmpKey, null);
                    // RingtoneVo takes the Ringtone first and its Favorite second.
                    final RingtoneVo _item = new RingtoneVo(_tmpRingtone,_tmpFavoriteCollection);
                    _result.add(_item);
                }
                // Committed only once every row has been mapped; an exception skips this and rolls
                // back.
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts every item in its own transaction; when called from insertCategories it is nested in
     * the outer transaction, so its success alone does not commit.
     */
    public final void insertCategories2(final List<CategoryResult> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per item, in list order; an empty
            // list inserts nothing.
            this.categoryInsertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Ringtone counterpart of insertCategories2, nested the same way when called from
     * insertRingtoneResults.
     */
    public final void insertRingtones(final List<RingtoneResult> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.ringtoneInsertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void deleteCategories() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in the finally
        // after it ends, so it returns for reuse even when executing throws.
        final SupportSQLiteStatement _stmt = this.deleteCategoriesStatement.acquire();
        this.database.beginTransaction();
        try {
            // Runs the $3 statement; the row count it returns is not used.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteCategoriesStatement.release(_stmt);
        }
    }

    public final void deleteRingtones() {
        this.database.assertNotSuspendingTransaction();
        // Same acquire, run and release order as deleteCategories, with the $4 statement.
        final SupportSQLiteStatement _stmt = this.deleteRingtonesStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRingtonesStatement.release(_stmt);
        }
    }

    /**
     * Fills the values of _map in place, using the key column of each result row to find the
     * entry; entries whose key matches no row keep their current value.
     */
    public final void populateCategories(final ArrayMap<String, Category> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map needs no query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are looked up in chunks of at most 999 keys
        if (_map.size() > 999) {
            // SQLite's default limit is 999 bound parameters per statement. For 2500 keys this
            // builds chunks of 999, 999 and 502; each recursive call gets at most 999 keys and
            // takes the query branch below.
            ArrayMap<String, Category> _tmpInnerMap = new ArrayMap<String, Category>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    populateCategories(_tmpInnerMap);
                    // Copies the chunk's filled values back; its keys are already in _map, so only
                    // the values change.
                    _map.putAll((java.util.Map<String, Category>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, Category>(999);
                    _tmpIndex = 0;
                }
                _mapIndex++;
            }
            // Sends the last partial chunk, 502 keys in the example; when the key count is an
            // exact multiple of 999 nothing is left over and this is skipped.
            if (_tmpIndex > 0) {
                populateCategories(_tmpInnerMap);
                _map.putAll((java.util.Map<String, Category>) _tmpInnerMap);
            }
            return;
        }
        // The SQL is built from the prefix text, one placeholder per key from appendPlaceholders,
        // and then the suffix text.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(AdConfigUtil.decodeObject("", ""));
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(AdConfigUtil.decodeObject("", ""));
        final String _sql = _stringBuilder.toString();
        // One argument per key; three keys give three placeholders, bound at positions 1 to 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key set order, one per placeholder; a null key is bound as SQL NULL.
        for (final String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The false flag returns the cursor as it is, without the in-memory copy that the search
        // methods allow.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column is found by name; if the result lacks it, the method returns and
            // leaves every value unchanged.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, AdConfigUtil.decodeObject("", ""));
            if (_itemKeyIndex == -1) {
                return;
            }
            // Entity columns are read by fixed position, 0 to 11, so the query must select them in
            // exactly this order.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfPosition = 3;
            final int _cursorIndexOfCount = 4;
            final int _cursorIndexOfIcon = 5;
            final int _cursorIndexOfThumbnail = 6;
            final int _cursorIndexOfDescription = 7;
            final int _cursorIndexOfColor = 8;
            final int _cursorIndexOfCreatedAt = 9;
            final int _cursorIndexOfUpdatedAt = 10;
            final int _cursorIndexOfUid = 11;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                // Rows whose key is not in the map are skipped; when two rows share a key, the
                // later row's Category replaces the earlier one.
                if (_map.containsKey(_key)) {
                    final Category _item_1;
                    final java.lang.String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final java.lang.String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpType;
                    // type, position, count, the timestamps and uid read as 0 when NULL.
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                    final java.lang.String _tmpIcon;
                    if (_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    }
                    final java.lang.String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                    }
                    final java.lang.String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final java.lang.String _tmpColor;
                    if (_cursor.isNull(_cursorIndexOfColor)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    final long _tmpUid;
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    _item_1 = new Category(_tmpId,_tmpName,_tmpType,_tmpPosition,_tmpCount,_tmpIcon,_tmpThumbnail,_tmpDescription,_tmpColor,_tmpCreatedAt,_tmpUpdatedAt,_tmpUid);
                    // Overwrites the null placeholder value for this key with the built Category.
                    _map.put(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batched fill as populateCategories, producing Ringtone values from seventeen fixed
     * columns.
     */
    public final void populateRingtones(final ArrayMap<String, Ringtone> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are looked up in chunks of at most 999 keys
        if (_map.size() > 999) {
            // Splits more than 999 keys into chunks of 999 plus a remainder, as in
            // populateCategories.
            ArrayMap<String, Ringtone> _tmpInnerMap = new ArrayMap<String, Ringtone>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    populateRingtones(_tmpInnerMap);
                    // Writes each chunk's results back into the caller's map.
                    _map.putAll((java.util.Map<String, Ringtone>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, Ringtone>(999);
                    _tmpIndex = 0;
                }
                _mapIndex++;
            }
            // Handles the final partial chunk, if any.
            if (_tmpIndex > 0) {
                populateRingtones(_tmpInnerMap);
                _map.putAll((java.util.Map<String, Ringtone>) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(AdConfigUtil.decodeObject("", ""));
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(AdConfigUtil.decodeObject("", ""));
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // One bound argument per key, in key set order.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (final String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // Without the key column nothing can be matched, so the map is left as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, AdConfigUtil.decodeObject("", ""));
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions 0 to 16 require the query's columns in this exact order.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfFileUrl = 2;
            final int _cursorIndexOfDuration = 3;
            final int _cursorIndexOfArtist = 4;
            final int _cursorIndexOfAlbum = 5;
            final int _cursorIndexOfGenre = 6;
            final int _cursorIndexOfLanguage = 7;
            final int _cursorIndexOfAuthor = 8;
            final int _cursorIndexOfThumbnail = 9;
            final int _cursorIndexOfType = 10;
            final int _cursorIndexOfSize = 11;
            final int _cursorIndexOfFormat = 12;
            final int _cursorIndexOfRedirectId = 13;
            final int _cursorIndexOfCreatedAt = 14;
            final int _cursorIndexOfUpdatedAt = 15;
            final int _cursorIndexOfUid = 16;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                // Only keys already in the map receive a Ringtone; a repeated key keeps the last
                // row read.
                if (_map.containsKey(_key)) {
                    final Ringtone _item_1;
                    final java.lang.String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final java.lang.String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final java.lang.String _tmpFileUrl;
                    if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                        _tmpFileUrl = null;
                    } else {
                        _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                    }
                    final long _tmpDuration;
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    final java.lang.String _tmpArtist;
                    if (_cursor.isNull(_cursorIndexOfArtist)) {
                        _tmpArtist = null;
                    } else {
                        _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                    }
                    final java.lang.String _tmpAlbum;
                    if (_cursor.isNull(_cursorIndexOfAlbum)) {
                        _tmpAlbum = null;
                    } else {
                        _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                    }
                    final java.lang.String _tmpGenre;
                    if (_cursor.isNull(_cursorIndexOfGenre)) {
                        _tmpGenre = null;
                    } else {
                        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    }
                    final java.lang.String _tmpLanguage;
                    if (_cursor.isNull(_cursorIndexOfLanguage)) {
                        _tmpLanguage = null;
                    } else {
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                    }
                    final java.lang.String _tmpAuthor;
                    if (_cursor.isNull(_cursorIndexOfAuthor)) {
                        _tmpAuthor = null;
                    } else {
                        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                    }
                    final java.lang.String _tmpThumbnail;
                    if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                    }
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    final java.lang.String _tmpSize;
                    if (_cursor.isNull(_cursorIndexOfSize)) {
                        _tmpSize = null;
                    } else {
                        _tmpSize = _cursor.getString(_cursorIndexOfSize);
                    }
                    final java.lang.String _tmpFormat;
                    if (_cursor.isNull(_cursorIndexOfFormat)) {
                        _tmpFormat = null;
                    } else {
                        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
                    }
                    final java.lang.String _tmpRedirectId;
                    if (_cursor.isNull(_cursorIndexOfRedirectId)) {
                        _tmpRedirectId = null;
                    } else {
                        _tmpRedirectId = _cursor.getString(_cursorIndexOfRedirectId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    final long _tmpUid;
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    _item_1 = new Ringtone(_tmpId,_tmpTitle,_tmpFileUrl,_tmpDuration,_tmpArtist,_tmpAlbum,_tmpGenre,_tmpLanguage,_tmpAuthor,_tmpThumbnail,_tmpType,_tmpSize,_tmpFormat,_tmpRedirectId,_tmpCreatedAt,_tmpUpdatedAt,_tmpUid);
                    _map.put(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batched fill as populateCategories, producing Favorite values from six fixed columns,
     * positions 0 to 5.
     */
    public final void populateFavorites(final ArrayMap<String, Favorite> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are looked up in chunks of at most 999 keys
        if (_map.size() > 999) {
            // Chunks of at most 999 keys, each filled recursively and copied back.
            ArrayMap<String, Favorite> _tmpInnerMap = new ArrayMap<String, Favorite>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    populateFavorites(_tmpInnerMap);
                    _map.putAll((java.util.Map<String, Favorite>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, Favorite>(999);
                    _tmpIndex = 0;
                }
                _mapIndex++;
            }
            if (_tmpIndex > 0) {
                populateFavorites(_tmpInnerMap);
                _map.putAll((java.util.Map<String, Favorite>) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(AdConfigUtil.decodeObject("", ""));
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(AdConfigUtil.decodeObject("", ""));
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // One placeholder and one bound argument per key.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (final String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // If the result has no key column, the method returns early and no Favorite is
            // attached.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, AdConfigUtil.decodeObject("", ""));
            if (_itemKeyIndex == -1) {
                return;
            }
            // Columns are read by position, so the query's select order must match these indexes.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfIsFavorite = 1;
            final int _cursorIndexOfDescription = 2;
            final int _cursorIndexOfImagePath = 3;
            final int _cursorIndexOfAddedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                // Skips rows whose key was not requested; a later duplicate row replaces an
                // earlier one.
                if (_map.containsKey(_key)) {
                    final Favorite _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final boolean _tmpIsFavorite;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                    // The flag is stored as an integer: any nonzero value reads as true, and 0 or
                    // NULL reads as false.
                    _tmpIsFavorite = _tmp != 0;
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpImagePath;
                    if (_cursor.isNull(_cursorIndexOfImagePath)) {
                        _tmpImagePath = null;
                    } else {
                        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                    }
                    final long _tmpAddedAt;
                    _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    _item_1 = new Favorite(_tmpId,_tmpIsFavorite,_tmpDescription,_tmpImagePath,_tmpAddedAt,_tmpUpdatedAt);
                    // Stores the built Favorite under the matched key.
                    _map.put(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
