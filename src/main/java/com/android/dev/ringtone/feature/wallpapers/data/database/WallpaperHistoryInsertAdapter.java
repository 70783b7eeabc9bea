/*
 * Copies a WallpaperHistory into slots 1 to 19 of an f_2 object through e, and c returns a string
 * computed from two literal arguments. Eleven reference fields fill slots 1 to 11, sizeBytes and
 * timestamp take 12 and 13, note, localPath and mimeType take 14 to 16, and createdAt, updatedAt
 * and lastUsedAt fill 17 to 19.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.x_2;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class WallpaperHistoryInsertAdapter extends i_2 {
  public WallpaperHistoryInsertAdapter(s_2 __db) {
    super(__db);
  }

  /**
   * The string is recomputed from the same two constants on every call.
   */
  @Override
  public final String c() {
    return x_2.decodeText("eE4DRTBUYU8lICdFaEwKQzMgEU4_T0JgNmE9bDNhO2VDXzhpEXQucg5gVShYaS9gWmA7YR9lBW8zeQ5pJ2BnYFJvPG8QYG1gGWEYZVgsK3QedTViBWELbB51I2wjLCthRHQ4bxBgbWAWdQFoV3IUdQRsOCwLYwFgbWAyYxx1OWxRLDB1EGwhLBdmHGxdXz95BmU4LAtzDXUzYzRgb2A9aVR3D3QLbSRgW2ABMVgsK3REYHRgHzMCLCFpYGBvYCIyUSwwaVFgaCAhQTlVfVNrKEksZyxULF0sfixuLHwsdCwOLG8sXSx-LEgsSiwHLHQsSSxnLFQp",
        "muPUAQCK");
  }

  /**
   * A null reference field goes to h0 with its slot number instead of to f, so each slot from 1 to
   * 19 receives exactly one call whether or not the value is present.
   */
  @Override
  public final void e(final f_2 statement, final Object item) {
    final WallpaperHistory entity = (WallpaperHistory) item;
    if (entity.wallpaperId == null) {
      statement.h0(1);
    } else {
      statement.f(1, entity.wallpaperId);
    }
    if (entity.title == null) {
      statement.h0(2);
    } else {
      statement.f(2, entity.title);
    }
    if (entity.previewUrl == null) {
      statement.h0(3);
    } else {
      statement.f(3, entity.previewUrl);
    }
    if (entity.imageUrl == null) {
      statement.h0(4);
    } else {
      statement.f(4, entity.imageUrl);
    }
    if (entity.authorName == null) {
      statement.h0(5);
    } else {
      statement.f(5, entity.authorName);
    }
    if (entity.authorUrl == null) {
      statement.h0(6);
    } else {
      statement.f(6, entity.authorUrl);
    }
    if (entity.sourceName == null) {
      statement.h0(7);
    } else {
      statement.f(7, entity.sourceName);
    }
    if (entity.sourceUrl == null) {
      statement.h0(8);
    } else {
      statement.f(8, entity.sourceUrl);
    }
    if (entity.tags == null) {
      statement.h0(9);
    } else {
      statement.f(9, entity.tags);
    }
    if (entity.category == null) {
      statement.h0(10);
    } else {
      statement.f(10, entity.category);
    }
    if (entity.resolution == null) {
      statement.h0(11);
    } else {
      statement.f(11, entity.resolution);
    }
    // sizeBytes and timestamp skip the null check and go straight to p.
    statement.p(12, entity.sizeBytes);
    statement.p(13, entity.timestamp);
    if (entity.note == null) {
      statement.h0(14);
    } else {
      statement.f(14, entity.note);
    }
    if (entity.localPath == null) {
      statement.h0(15);
    } else {
      statement.f(15, entity.localPath);
    }
    if (entity.mimeType == null) {
      statement.h0(16);
    } else {
      statement.f(16, entity.mimeType);
    }
    statement.p(17, entity.createdAt);
    statement.p(18, entity.updatedAt);
    statement.p(19, entity.lastUsedAt);
  }
}
