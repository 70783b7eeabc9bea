package com.android.dev.ringtone.feature.wallpapers.data;

public final class OldWallpaperRepository_Factory implements lm.c_2 {
  // Always fails with a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
