/*
 * Concrete CallScreenDatabase that fills in the q_2 overrides and lazily creates its single
 * CallScreenDao. d builds a Room InvalidationTracker from this database, two empty maps and four
 * decrypted strings. e wraps this database in a CallScreenOpenHelper. g, k and l build new
 * collections on every call. callScreenDao caches its DAO in a volatile field, so repeated calls
 * share one instance.
 */
package com.android.dev.ringtone.feature.callscreen.data.database;

import androidx.room.InvalidationTracker;

import callscreen.CallScreenDao;
import callscreen.CallScreenDaoImpl;
import callscreen.CallScreenOpenHelper;

import common.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y4.v_2;

public final class CallScreenDatabase_Impl extends CallScreenDatabase {
  /**
   * Null until the first callScreenDao call; volatile so a thread reading it outside the lock sees
   * a fully built DAO.
   */
  public volatile CallScreenDaoImpl _callScreenDao;

  @Override
  public final InvalidationTracker d() {
    final HashMap _columnsPermLookupCacheDb = new HashMap(0);
    final HashMap _foreignKeysPermLookupCacheDb = new HashMap(0);
    return new InvalidationTracker(this, _columnsPermLookupCacheDb, _foreignKeysPermLookupCacheDb, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
  }

  @Override
  public final v_2 e() {
    final v_2 _openHelper = new CallScreenOpenHelper(this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    return _openHelper;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set<Class<Object>> k() {
    return new HashSet();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    // Rebuilt on each call, with the one DAO interface keyed to an empty list.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(CallScreenDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CallScreenDao callScreenDao() {
    // Fast path without locking once the DAO exists; the recheck inside the lock stops a second
    // thread that also saw null from building another instance.
    if (_callScreenDao != null) {
      return _callScreenDao;
    } else {
      synchronized(this) {
        if(_callScreenDao == null) {
          _callScreenDao = new CallScreenDaoImpl(this);
        }
        return _callScreenDao;
      }
    }
  }
}
