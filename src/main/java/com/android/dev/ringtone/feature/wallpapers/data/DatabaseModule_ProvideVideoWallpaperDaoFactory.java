package com.android.dev.ringtone.feature.wallpapers.data;

public final class DatabaseModule_ProvideVideoWallpaperDaoFactory implements lm.c_2 {
  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
