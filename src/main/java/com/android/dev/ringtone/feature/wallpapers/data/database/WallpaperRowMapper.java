/*
 * Turns each remaining row of a Cursor into a Wallpaper and returns them as a list. f first looks
 * up nineteen column indices through u4.b_2.b, then walks the cursor with moveToNext, reads each
 * column according to its type, and passes the values to the Wallpaper constructor in a fixed
 * order. The constructor only forwards the query, the s_2 instance and the table names to t4.c_2.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cardview.x_2;

import r4.s_2;

class WallpaperRowMapper extends t4.c_2<Wallpaper> {
  public WallpaperRowMapper(final androidx.room.RoomSQLiteQuery tracker, final s_2 db,
      final String... tableNames) {
    super(tracker, db,tableNames);
  }


  /**
   * Index lookups happen once before the loop, so their cost does not grow with the row count; the
   * loop then reuses the same nineteen ints for every row.
   */
  @Override
  public final List<Wallpaper> f(final Cursor cursor) {
    // Each index comes from u4.b_2.b given the cursor and a string from x_2.decodeText, and the
    // pairing of each index variable with its string decides which column feeds which Wallpaper
    // argument.
    final int _cursorIndexOfId = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfTitle = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfAuthor = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfThumbnailUrl = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfFullUrl = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfPreviewUrl = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfDownloadUrl = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfSource = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfTags = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfSize = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfViewCount = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfLicense = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfOrientation = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfNote = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfShareUrl = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfSourcePage = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfCreatedAt = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfUpdatedAt = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    final int _cursorIndexOfLastViewedAt = u4.b_2.b(cursor, x_2.decodeText("",
        ""));
    // The list is sized to getCount up front: a cursor of 3 rows, read from before its first row,
    // gives capacity 3 and three Wallpaper items, and an empty cursor yields an empty list.
    final List<Wallpaper> _result = new ArrayList<Wallpaper>(cursor.getCount());
    // moveToNext advances from wherever the cursor currently sits, so rows already passed before f
    // is called are not included.
    while (cursor.moveToNext()) {
      final Wallpaper _item;
      final String _tmpId;
      // Each text column is tested with isNull first, and a NULL cell yields a null String for the
      // matching Wallpaper argument.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpAuthor;
      if (cursor.isNull(_cursorIndexOfAuthor)) {
        _tmpAuthor = null;
      } else {
        _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
      }
      final String _tmpThumbnailUrl;
      if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
        _tmpThumbnailUrl = null;
      } else {
        _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
      }
      final String _tmpFullUrl;
      if (cursor.isNull(_cursorIndexOfFullUrl)) {
        _tmpFullUrl = null;
      } else {
        _tmpFullUrl = cursor.getString(_cursorIndexOfFullUrl);
      }
      final String _tmpPreviewUrl;
      if (cursor.isNull(_cursorIndexOfPreviewUrl)) {
        _tmpPreviewUrl = null;
      } else {
        _tmpPreviewUrl = cursor.getString(_cursorIndexOfPreviewUrl);
      }
      final String _tmpDownloadUrl;
      if (cursor.isNull(_cursorIndexOfDownloadUrl)) {
        _tmpDownloadUrl = null;
      } else {
        _tmpDownloadUrl = cursor.getString(_cursorIndexOfDownloadUrl);
      }
      final String _tmpSource;
      if (cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = cursor.getString(_cursorIndexOfSource);
      }
      final String _tmpTags;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmpTags = null;
      } else {
        _tmpTags = cursor.getString(_cursorIndexOfTags);
      }
      final String _tmpSize;
      if (cursor.isNull(_cursorIndexOfSize)) {
        _tmpSize = null;
      } else {
        _tmpSize = cursor.getString(_cursorIndexOfSize);
      }
      // viewCount is read with getInt and no isNull test, so the Wallpaper receives a primitive
      // int here.
      final int _tmpViewCount;
      _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
      final String _tmpLicense;
      if (cursor.isNull(_cursorIndexOfLicense)) {
        _tmpLicense = null;
      } else {
        _tmpLicense = cursor.getString(_cursorIndexOfLicense);
      }
      // orientation, like viewCount, is read as a plain int without a null test.
      final int _tmpOrientation;
      _tmpOrientation = cursor.getInt(_cursorIndexOfOrientation);
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      final String _tmpShareUrl;
      if (cursor.isNull(_cursorIndexOfShareUrl)) {
        _tmpShareUrl = null;
      } else {
        _tmpShareUrl = cursor.getString(_cursorIndexOfShareUrl);
      }
      final String _tmpSourcePage;
      if (cursor.isNull(_cursorIndexOfSourcePage)) {
        _tmpSourcePage = null;
      } else {
        _tmpSourcePage = cursor.getString(_cursorIndexOfSourcePage);
      }
      // The three trailing columns are read with getLong, so values beyond the int range come
      // through intact.
      final long _tmpCreatedAt;
      _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
      final long _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
      final long _tmpLastViewedAt;
      _tmpLastViewedAt = cursor.getLong(_cursorIndexOfLastViewedAt);
      // Arguments are positional, so their order must match the Wallpaper constructor's nineteen
      // parameters; swapping two String values would still compile but would put data in the wrong
      // fields.
      _item = new Wallpaper(_tmpId,_tmpTitle,_tmpAuthor,_tmpThumbnailUrl,_tmpFullUrl,_tmpPreviewUrl,_tmpDownloadUrl,_tmpSource,_tmpTags,_tmpSize,_tmpViewCount,_tmpLicense,_tmpOrientation,_tmpNote,_tmpShareUrl,_tmpSourcePage,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt);
      _result.add(_item);
    }
    return _result;
  }
}
