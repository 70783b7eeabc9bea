/*
 * Supplies the concrete database class: a delegate whose hooks create, drop, migrate and check its
 * tables, an androidx.room invalidation tracker, empty converter and auto-migration lists, and a
 * lazily built DAO. onValidateSchema builds an expected description of each of four tables and
 * compares it with one obtained from the connection. It stops at the first mismatch with a failed
 * result carrying a message. onOpen passes each connection to the inherited tracker setup, and
 * videoWallpaperDao creates one VideoWallpaperDao_Impl per database object the first time it is
 * asked for, which all later callers then share.
 */
package com.android.dev.ringtone.feature.video.data.database;

import androidx.room.InvalidationTracker;

import tables.DropUtils;

import messages.DiffFormatter;

import diffs.DiffWriter;

import sql.SqlBuilder;

import sqlhelpers.SqlUtils;

import g5.PostMigration;

import g5.m_2;

import strings.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import opendelegate.OpenDelegate;
import opendelegate.OpenDelegateBase;

/**
 * Overrides the factory hooks of VideoWallpaperDatabase; the only mutable state is the cached DAO
 * field below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoWallpaperDatabase_Impl extends VideoWallpaperDatabase {
  // Cached DAO, null until the first videoWallpaperDao call; being volatile, a thread that reads
  // it without the lock sees a fully constructed instance once another thread has stored it.
  public volatile VideoWallpaperDao_Impl _videoWallpaperDao;

  @Override
  public final OpenDelegateBase createOpenDelegate() {
    // The delegate is an anonymous OpenDelegate subclass built from 1 and two strings; a new one
    // is made on every call, and its hooks reach the enclosing database through
    // VideoWallpaperDatabase_Impl.this.
    final OpenDelegate _openDelegate = new OpenDelegate(1, StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", "")) {
      @Override
      public void createAllTables(final i5.a_2 db) {
        // Each of the two execute calls builds its statement from the connection and literal parts
        // and runs it on that same connection, first to second.
        SqlUtils.execute(db, SqlBuilder.build("",
            "", db,
            "",
            ""), "", "", db);
        SqlUtils.execute(db, SqlBuilder.build("",
            "", db,
            "",
            ""), "", "", db);
      }

      @Override
      public void dropAllTables(final i5.a_2 db) {
        // One built statement runs first, then DropUtils.drop is applied to the same connection.
        SqlUtils.execute(db, SqlBuilder.build("", "", db,
            "", ""), "", "", db);
        DropUtils.drop(db, StringDecryptor.decrypt("", ""));
      }

      // Left empty, so this hook adds no work of its own.
      @Override
      public void onCreate(final i5.a_2 db) {
      }

      @Override
      public void onOpen(final i5.a_2 db) {
        // Runs on each open and hands that connection to the inherited
        // internalInitInvalidationTracker of the enclosing database.
        VideoWallpaperDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final i5.a_2 db) {
      }

      // All post-migration work is delegated to PostMigration.run with the same connection; the
      // pre-migration hook above does nothing.
      @Override
      public void onPostMigrate(final i5.a_2 db) {
        PostMigration.run(db);
      }

      // Compares the expected schema of each table with the one found in the database.
      @Override
      public OpenDelegate.Result onValidateSchema(final i5.a_2 db) {
        // Expected column map for the first table; HashMap rounds the requested 12 up to a 16-slot
        // table with a resize threshold of 12, so twelve entries fit without rehashing, one more
        // than the 11 explicit puts that follow.
        final HashMap<String, m_2.a_2> _columnsVideos = new HashMap<String, m_2.a_2>(12);
        // In every table map only the first entry passes 1 as its first argument and the rest pass
        // 0; all entries pass null, true and a trailing 1.
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(1, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        // The foreign-key set is produced by putAndCreateSet, which receives this table's column
        // map, one more key with its entry, and 0.
        final HashSet _foreignKeysVideos = SqlUtils.putAndCreateSet(_columnsVideos, StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1), 0);
        // Empty indices set sized 0, so the expected description carries no indices for this
        // table.
        final HashSet _indicesVideos = new HashSet<>(0);
        // Expected description: a name together with the column map and the two sets built above.
        final m_2 _infoVideos = new m_2(StringDecryptor.decrypt("", ""), _columnsVideos, _foreignKeysVideos, _indicesVideos);
        // The object it must equal comes from m_2.b_2.a, given the open connection and a name.
        final m_2 _existingVideos = m_2.b_2.a(db, StringDecryptor.decrypt("", ""));
        // Equality is checked on the whole description; any difference fails validation at once,
        // and the remaining tables are not checked on this call.
        if (!_infoVideos.equals(_existingVideos)) {
          final StringBuilder _message = new StringBuilder();
          // The message starts from the expected description written by DiffWriter.append, then
          // DiffFormatter.format adds the found one, and that text becomes the failed result's
          // message.
          DiffWriter.append("",
              "", _message, _infoVideos);
          return new OpenDelegate.Result(false, DiffFormatter.format("", "", _message, _existingVideos));
        }
        // Second table, same steps as the first; the map is sized 8 for 7 explicit puts.
        final HashMap<String, m_2.a_2> _columnsDeletedVideos = new HashMap<String, m_2.a_2>(8);
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(1, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedVideos.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        final HashSet _foreignKeysDeletedVideos = SqlUtils.putAndCreateSet(_columnsDeletedVideos, StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1), 0);
        final HashSet _indicesDeletedVideos = new HashSet<>(0);
        final m_2 _infoDeletedVideos = new m_2(StringDecryptor.decrypt("", ""), _columnsDeletedVideos, _foreignKeysDeletedVideos, _indicesDeletedVideos);
        final m_2 _existingDeletedVideos = m_2.b_2.a(db, StringDecryptor.decrypt("", ""));
        if (!_infoDeletedVideos.equals(_existingDeletedVideos)) {
          final StringBuilder _message = new StringBuilder();
          DiffWriter.append("",
              "", _message, _infoDeletedVideos);
          return new OpenDelegate.Result(false, DiffFormatter.format("", "", _message, _existingDeletedVideos));
        }
        // Third table, same steps again, with 5 explicit puts into a map sized 6.
        final HashMap<String, m_2.a_2> _columnsDeletedAudio = new HashMap<String, m_2.a_2>(6);
        _columnsDeletedAudio.put(StringDecryptor.decrypt("", ""), new m_2.a_2(1, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedAudio.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedAudio.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedAudio.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsDeletedAudio.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        final HashSet _foreignKeysDeletedAudio = SqlUtils.putAndCreateSet(_columnsDeletedAudio, StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1), 0);
        final HashSet _indicesDeletedAudio = new HashSet<>(0);
        final m_2 _infoDeletedAudio = new m_2(StringDecryptor.decrypt("", ""), _columnsDeletedAudio, _foreignKeysDeletedAudio, _indicesDeletedAudio);
        final m_2 _existingDeletedAudio = m_2.b_2.a(db, StringDecryptor.decrypt("", ""));
        if (!_infoDeletedAudio.equals(_existingDeletedAudio)) {
          final StringBuilder _message = new StringBuilder();
          DiffWriter.append("",
              "", _message, _infoDeletedAudio);
          return new OpenDelegate.Result(false, DiffFormatter.format("", "", _message, _existingDeletedAudio));
        }
        // Fourth and last table, with the widest map: 18 explicit puts into a map sized 19, which
        // HashMap rounds up to 32 slots.
        final HashMap<String, m_2.a_2> _columnsWallpapers = new HashMap<String, m_2.a_2>(19);
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(1, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        _columnsWallpapers.put(StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1));
        final HashSet _foreignKeysWallpapers = SqlUtils.putAndCreateSet(_columnsWallpapers, StringDecryptor.decrypt("", ""), new m_2.a_2(0, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null, true, 1), 0);
        final HashSet _indicesWallpapers = new HashSet<>(0);
        final m_2 _infoWallpapers = new m_2(StringDecryptor.decrypt("", ""), _columnsWallpapers, _foreignKeysWallpapers, _indicesWallpapers);
        final m_2 _existingWallpapers = m_2.b_2.a(db, StringDecryptor.decrypt("", ""));
        if (!_infoWallpapers.equals(_existingWallpapers)) {
          final StringBuilder _message = new StringBuilder();
          DiffWriter.append("",
              "", _message, _infoWallpapers);
          return new OpenDelegate.Result(false, DiffFormatter.format("", "", _message, _existingWallpapers));
        }
        // Reached only when all four comparisons matched; success carries a null message.
        return new OpenDelegate.Result(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables and no views are registered; the four trailing
    // strings are the varargs table names given to the androidx.room InvalidationTracker
    // constructor.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""),
        StringDecryptor.decrypt("", ""));
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is returned on each call; the DAO class maps to an empty list, declaring that it
    // needs no type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoWallpaperDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared; each call returns a new empty set.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // The given specs map is not read; every call returns a new empty list, so no automatic
    // migrations are supplied.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final VideoWallpaperDao videoWallpaperDao() {
    // Fast path with no locking once the field has been set.
    if (_videoWallpaperDao != null) {
      return _videoWallpaperDao;
    } else {
      // Locks on this database so only one thread at a time can build the DAO; the null check
      // repeats inside because another thread may have stored one between the first check and
      // taking the lock.
      synchronized(this) {
        if(_videoWallpaperDao == null) {
          // The DAO receives this database, and later calls reuse the stored instance instead of
          // building another.
          _videoWallpaperDao = new VideoWallpaperDao_Impl(this);
        }
        return _videoWallpaperDao;
      }
    }
  }
}
