/*
 * Serves the ids of unlocked video wallpaper categories from the VideoWallpaperDatabase_Impl given
 * at construction.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import java.util.List;

@SuppressWarnings("unchecked")
public final class VideoWallpaperDao_Impl implements VideoWallpaperDao {
  public final VideoWallpaperDatabase_Impl __db;

  public VideoWallpaperDao_Impl(final VideoWallpaperDatabase_Impl __db) {
    this.__db = __db;
  }

  @Override
  public final Object getAllVideoWallpaperUnlockedCategoriesId(final qn.e_2<? super List<String>> continuation) {
    b0_2.i("", "");
    // Each call builds its own UnlockedCategoryIdsQuery instead of sharing one. It passes that
    // query, the database and the continuation to w_2.g and returns its result.
    return w_2.g(new UnlockedCategoryIdsQuery(0), __db, continuation, true, false);
  }
}
