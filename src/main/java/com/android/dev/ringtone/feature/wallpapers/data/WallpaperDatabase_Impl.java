/*
 * Supplies the Room setup for the wallpaper database: an open helper, an invalidation tracker with
 * no shadow tables or views, no type converters for WallpaperDao, and no auto-migrations. Its
 * single DAO, a WallpaperDao_Impl, is created lazily, at most once, and then shared by every
 * caller.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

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

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class WallpaperDatabase_Impl extends WallpaperDatabase {
  // Volatile, so a DAO assigned inside the lock is seen fully built by threads that read it on the
  // unlocked fast path.
  public volatile WallpaperDao_Impl _wallpaperDao;

  @Override
  public final u_2 createOpenHelper() {
    return new WallpaperDatabase_Impl$1(this, b0_2.i("", ""),
        b0_2.i("", ""));
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The ten strings after the two maps are the tables this tracker watches for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""), b0_2.i("", ""),
        b0_2.i("", ""));
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The empty list records that WallpaperDao needs no type converters.
    _typeConvertersMap.put(WallpaperDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // The given specs map is ignored; since there are no auto-migrations, the list comes back empty.
  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final WallpaperDao getWallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and taking the lock.
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }
}
