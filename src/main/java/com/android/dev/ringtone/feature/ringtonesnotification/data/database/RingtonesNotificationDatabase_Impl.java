/*
 * Concrete RingtonesNotificationDatabase that supplies the q_2 overrides and creates its
 * RingtoneNotificationDao and NotificationSettingDao on first request. d hands this database, two
 * empty maps and six decrypted strings to a Room InvalidationTracker, and e builds a
 * RingtonesNotificationOpenHelper bound to this database. Both DAO accessors keep their instance
 * in a volatile field and share the lock on this, so each DAO is built at most once and later
 * calls return that same object.
 */
package com.android.dev.ringtone.feature.ringtonesnotification.data.database;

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

import ringtonesnotification.NotificationSettingDao;
import ringtonesnotification.NotificationSettingDaoImpl;
import ringtonesnotification.RingtoneNotificationDao;
import ringtonesnotification.RingtoneNotificationDaoImpl;
import ringtonesnotification.RingtonesNotificationOpenHelper;

import y4.v_2;

public final class RingtonesNotificationDatabase_Impl extends RingtonesNotificationDatabase {
  /**
   * Null until ringtoneNotificationDao first runs, then holds the instance it returned.
   */
  public volatile RingtoneNotificationDaoImpl _ringtoneNotificationDao;

  public volatile NotificationSettingDaoImpl _notificationSettingDao;

  @Override
  public final InvalidationTracker d() {
    final HashMap _columnsPermLookupCacheDb = new HashMap(0);
    final HashMap _foreignKeysPermLookupCacheDb = new HashMap(0);
    return new InvalidationTracker(this, _columnsPermLookupCacheDb, _foreignKeysPermLookupCacheDb, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
  }

  @Override
  public final v_2 e() {
    final v_2 _openHelper = new RingtonesNotificationOpenHelper(this, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    return _openHelper;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // Ignores the given map and returns a new empty list on each call.
    return new ArrayList();
  }

  @Override
  public final Set<Class<Object>> k() {
    // A new empty set on each call.
    return new HashSet();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    // Each of the two DAO interfaces is keyed to an empty list in a map rebuilt per call.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(RingtoneNotificationDao.class, Collections.emptyList());
    _typeConvertersMap.put(NotificationSettingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RingtoneNotificationDao ringtoneNotificationDao() {
    // Returns without locking once the DAO exists. Example: threads A and B both read null; A
    // takes the lock and creates the DAO, then B enters, rechecks, finds A's instance and returns
    // it.
    if (_ringtoneNotificationDao != null) {
      return _ringtoneNotificationDao;
    } else {
      synchronized(this) {
        if(_ringtoneNotificationDao == null) {
          _ringtoneNotificationDao = new RingtoneNotificationDaoImpl(this);
        }
        return _ringtoneNotificationDao;
      }
    }
  }

  @Override
  public final NotificationSettingDao notificationSettingDao() {
    // Locks on this, the same monitor as ringtoneNotificationDao, so the first creation of one DAO
    // can delay the first creation of the other.
    if (_notificationSettingDao != null) {
      return _notificationSettingDao;
    } else {
      synchronized(this) {
        if(_notificationSettingDao == null) {
          _notificationSettingDao = new NotificationSettingDaoImpl(this);
        }
        return _notificationSettingDao;
      }
    }
  }
}
