/*
 * Answers three id lookups against the WallpaperDatabase_Impl given at construction: favorites,
 * history and all ids. Each method builds its own query object and hands it, with the database and
 * the caller's continuation, to w_2.g. The method returns that call's result as Object.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class WallpaperDao_Impl extends WallpaperDao {
  // Set once in the constructor and shared by all three query methods.
  public final WallpaperDatabase_Impl __db;

  public WallpaperDao_Impl(final WallpaperDatabase_Impl __db) {
    this.__db = __db;
  }

  @Override
  public final Object getFavoriteIds(final qn.e_2<? super List<String>> continuation) {
    b0_2.i("", "");
    return w_2.g(new FavoriteIdsQuery(), __db, continuation, true, false);
  }

  @Override
  public final Object getHistoryIds(final qn.e_2<? super List<String>> continuation) {
    b0_2.i("", "");
    return w_2.g(new HistoryIdsQuery(), __db, continuation, true, false);
  }

  @Override
  public final Object getAllIds(final qn.e_2<? super List<String>> continuation) {
    b0_2.i("", "");
    return w_2.g(new AllIdsQuery(), __db, continuation, true, false);
  }
}
