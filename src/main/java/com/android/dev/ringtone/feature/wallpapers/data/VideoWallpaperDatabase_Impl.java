/*
 * Wires the wallpaper database together: it creates the open delegate above from two strings,
 * builds an invalidation tracker from four strings with no shadow tables or views, reports no
 * auto-migrations, and lazily creates one shared VideoWallpaperDao_Impl.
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

import room.OpenDelegateMarker;

public final class VideoWallpaperDatabase_Impl extends VideoWallpaperDatabase {
  /**
   * Volatile so that a thread seeing a non-null value in the unlocked read of getVideoWallpaperDao
   * also sees the fully constructed DAO.
   */
  public volatile VideoWallpaperDao_Impl wallpaperDao;

  @Override
  public final OpenDelegateMarker createOpenHelper() {
    return new VideoWallpaperDatabase_Impl$1(this, b0_2.i("", ""), b0_2.i("", ""));
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are passed empty, so there are no shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""));
  }

  /**
   * No auto-migrations and no migration specs are declared; each call returns a fresh empty
   * collection.
   */
  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty converter list, so it requires no type converters.
    _typeConvertersMap.put(VideoWallpaperDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final VideoWallpaperDao getVideoWallpaperDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // repeated null check inside the lock stops two racing callers from both creating a DAO, so
    // every caller gets the same instance.
    if (wallpaperDao != null) {
      return wallpaperDao;
    } else {
      synchronized(this) {
        if(wallpaperDao == null) {
          wallpaperDao = new VideoWallpaperDao_Impl(this);
        }
        return wallpaperDao;
      }
    }
  }
}
