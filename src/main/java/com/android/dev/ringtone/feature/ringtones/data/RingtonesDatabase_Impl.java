/*
 * Subclass of RingtonesDatabase that returns an OpenDelegateImpl bound to itself, an
 * InvalidationTracker over eight table names, empty migration collections, and a RingtoneDao_Impl
 * created lazily on first request.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k5.u_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RingtonesDatabase_Impl extends RingtonesDatabase {
  public volatile RingtoneDao_Impl ringtoneDaoImpl;

  @Override
  public final u_2 e() {
    final OpenDelegateImpl _openDelegate = new OpenDelegateImpl(this, b0_2.i("", ""),
        b0_2.i("", ""));
    return _openDelegate;
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eight b0_2.i values fill InvalidationTracker's varargs table-name parameter; both maps
    // passed before them are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""));
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RingtoneDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> k() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read skips the lock once the DAO exists, the second check
  // under the lock stops two racing threads from each creating one, and volatile makes the
  // published reference visible to other threads.
  @Override
  public RingtoneDao ringtoneDao() {
    if (ringtoneDaoImpl != null) {
      return ringtoneDaoImpl;
    } else {
      synchronized(this) {
        if(ringtoneDaoImpl == null) {
          ringtoneDaoImpl = new RingtoneDao_Impl(this);
        }
        return ringtoneDaoImpl;
      }
    }
  }
}
