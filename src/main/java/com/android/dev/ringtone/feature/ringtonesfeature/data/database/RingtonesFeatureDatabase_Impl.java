/*
 * Concrete RingtonesFeatureDatabase that fills in the q_2 overrides and lazily creates its
 * RingtoneDao and WallpaperDao. d passes this database, two empty maps and six decrypted strings
 * to a Room InvalidationTracker, and e wraps this database in a RingtonesFeatureOpenHelper. The
 * two DAO accessors keep their instances in separate volatile fields but lock on the same monitor,
 * this, so the first creation of either DAO briefly blocks first callers of the other.
 */
package com.android.dev.ringtone.feature.ringtonesfeature.data.database;

import androidx.room.InvalidationTracker;

import common.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ringtonesfeature.FeatureMigrationOne;
import ringtonesfeature.FeatureMigrationTwo;
import ringtonesfeature.RingtoneDao;
import ringtonesfeature.RingtoneDaoImpl;
import ringtonesfeature.WallpaperDao;
import ringtonesfeature.WallpaperDaoImpl;
import ringtonesfeature.RingtonesFeatureOpenHelper;

import y4.v_2;

public final class RingtonesFeatureDatabase_Impl extends RingtonesFeatureDatabase {
  /**
   * Set once by ringtoneDao and reused afterwards; volatile so the unlocked read on the fast path
   * sees a complete object.
   */
  public volatile RingtoneDaoImpl _ringtoneDao;

  public volatile WallpaperDaoImpl _wallpaperDao;

  @Override
  public final InvalidationTracker d() {
    final HashMap _columnsPermLookupCacheDb = new HashMap(0);
    final HashMap _foreignKeysPermLookupCacheDb = new HashMap(0);
    return new InvalidationTracker(this, _columnsPermLookupCacheDb, _foreignKeysPermLookupCacheDb, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
  }

  @Override
  public final v_2 e() {
    final v_2 _openHelper = new RingtonesFeatureOpenHelper(this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    return _openHelper;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // The passed map is not read; every call yields a new empty list.
    return new ArrayList();
  }

  @Override
  public final Set<Class<Object>> k() {
    return new HashSet();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    // Rebuilt on each call, with both DAO interfaces keyed to empty lists.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(RingtoneDao.class, Collections.emptyList());
    _typeConvertersMap.put(WallpaperDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RingtoneDao ringtoneDao() {
    // Double-checked creation: if two threads both read null, only the first to take the lock
    // builds a RingtoneDaoImpl, and the second finds it set on the recheck and returns the same
    // object.
    if (_ringtoneDao != null) {
      return _ringtoneDao;
    } else {
      synchronized(this) {
        if(_ringtoneDao == null) {
          _ringtoneDao = new RingtoneDaoImpl(this);
        }
        return _ringtoneDao;
      }
    }
  }

  @Override
  public final WallpaperDao wallpaperDao() {
    // Same double-checked pattern as ringtoneDao, guarded by the same lock on this.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          WallpaperDaoImpl wallpaperDao = new WallpaperDaoImpl();
          new FeatureMigrationOne();
          new FeatureMigrationTwo();
          // Published only after the constructor calls above finish, so a reader on the unlocked
          // fast path gets the finished object.
          _wallpaperDao = wallpaperDao;
        }
        return _wallpaperDao;
      }
    }
  }
}
