/*
 * Declares a stateless Callable that also overrides finalize, which garbage collection may invoke.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import java.util.concurrent.Callable;

class WallpaperCallable28 implements Callable<Object> {
  @Override
  public final Object call() throws Exception {
    throw null;
  }

  @Override
  public final void finalize() {
    throw null;
  }
}
