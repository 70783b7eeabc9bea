/*
 * Extends z_2, passing the s_2 instance to its constructor and returning a computed string from c.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.x_2;

import r4.s_2;
import r4.z_2;

class WallpaperQueryStatement15 extends z_2 {
  public WallpaperQueryStatement15(s_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = x_2.decodeText("",
        "");
    return x_2.decodeText("",
        "");
  }
}
