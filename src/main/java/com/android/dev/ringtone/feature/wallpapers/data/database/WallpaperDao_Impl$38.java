/*
 * Converts the cursor's remaining rows into WallpaperFavorite objects and returns them as a list
 * in cursor order. Twenty column positions come from u4.b_2.b once, before the loop, and are
 * reused for each row. Fourteen values are nullable text, downloadCount is an int, addedTime and
 * the last three are longs, and one int column becomes a boolean. The constructor forwards the
 * query, database and table names to t4.c_2.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cardview.StringDecoder;

import r4.s_2;

class WallpaperDao_Impl$38 extends t4.c_2<WallpaperFavorite>
{
    @Override
    public final List<WallpaperFavorite> f(final Cursor cursor) {
        // All twenty positions are resolved before the first row is read, so if u4.b_2.b throws
        // for any of them, nothing is built.
        final int columnIndexOrThrow = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow2 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow3 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow4 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow5 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow6 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow7 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow8 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow9 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow10 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow11 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow12 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow13 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow14 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow15 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow16 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow17 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow18 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow19 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        final int columnIndexOrThrow20 = u4.b_2.b(cursor, StringDecoder.decodeText("", ""));
        // getCount presizes the list; an empty cursor skips the loop and returns the empty list.
        final ArrayList ArrayList = new ArrayList(cursor.getCount());
        // moveToNext reads forward from the current cursor position, so only rows not yet passed
        // are included.
        while (cursor.moveToNext()) {
            final String id;
            // Each text column is tested with isNull, so SQL NULL stays Java null in the resulting
            // object.
            if (cursor.isNull(columnIndexOrThrow)) {
                id = null;
            }
            else {
                id = cursor.getString(columnIndexOrThrow);
            }
            final String name;
            if (cursor.isNull(columnIndexOrThrow2)) {
                name = null;
            }
            else {
                name = cursor.getString(columnIndexOrThrow2);
            }
            final String thumbnailUrl;
            if (cursor.isNull(columnIndexOrThrow3)) {
                thumbnailUrl = null;
            }
            else {
                thumbnailUrl = cursor.getString(columnIndexOrThrow3);
            }
            final String previewUrl;
            if (cursor.isNull(columnIndexOrThrow4)) {
                previewUrl = null;
            }
            else {
                previewUrl = cursor.getString(columnIndexOrThrow4);
            }
            final String fullUrl;
            if (cursor.isNull(columnIndexOrThrow5)) {
                fullUrl = null;
            }
            else {
                fullUrl = cursor.getString(columnIndexOrThrow5);
            }
            final String categoryId;
            if (cursor.isNull(columnIndexOrThrow6)) {
                categoryId = null;
            }
            else {
                categoryId = cursor.getString(columnIndexOrThrow6);
            }
            final String author;
            if (cursor.isNull(columnIndexOrThrow7)) {
                author = null;
            }
            else {
                author = cursor.getString(columnIndexOrThrow7);
            }
            final String resolution;
            if (cursor.isNull(columnIndexOrThrow8)) {
                resolution = null;
            }
            else {
                resolution = cursor.getString(columnIndexOrThrow8);
            }
            final String fileSize;
            if (cursor.isNull(columnIndexOrThrow9)) {
                fileSize = null;
            }
            else {
                fileSize = cursor.getString(columnIndexOrThrow9);
            }
            final String color;
            if (cursor.isNull(columnIndexOrThrow10)) {
                color = null;
            }
            else {
                color = cursor.getString(columnIndexOrThrow10);
            }
            final String tags;
            if (cursor.isNull(columnIndexOrThrow11)) {
                tags = null;
            }
            else {
                tags = cursor.getString(columnIndexOrThrow11);
            }
            // downloadCount and addedTime have no null test; on Android's SQLite cursors NULL
            // reads as 0, so a missing count and a count of 0 look the same.
            final int downloadCount = cursor.getInt(columnIndexOrThrow12);
            final long addedTime = cursor.getLong(columnIndexOrThrow13);
            // Any non-zero integer counts as true: 1 gives true, 5 gives true, 0 gives false, and
            // NULL, which reads as 0, also gives false.
            final boolean flag = cursor.getInt(columnIndexOrThrow14) != 0;
            final String source;
            if (cursor.isNull(columnIndexOrThrow15)) {
                source = null;
            }
            else {
                source = cursor.getString(columnIndexOrThrow15);
            }
            final String license;
            if (cursor.isNull(columnIndexOrThrow16)) {
                license = null;
            }
            else {
                license = cursor.getString(columnIndexOrThrow16);
            }
            final String description;
            if (cursor.isNull(columnIndexOrThrow17)) {
                description = null;
            }
            else {
                description = cursor.getString(columnIndexOrThrow17);
            }
            // Positional arguments, fourteen of them Strings, must follow the order of the read
            // variables, because swapping two Strings would compile without error. The three
            // trailing longs are read last, left to right.
            ArrayList.add(new WallpaperFavorite(id, name, thumbnailUrl, previewUrl, fullUrl, categoryId, author, resolution, fileSize, color, tags, downloadCount, addedTime, flag, source, license, description, cursor.getLong(columnIndexOrThrow18), cursor.getLong(columnIndexOrThrow19), cursor.getLong(columnIndexOrThrow20)));
        }
        return (List<WallpaperFavorite>)ArrayList;
    }

    /**
     * Forwards its three arguments to t4.c_2 in the order received.
     */
    public WallpaperDao_Impl$38(final androidx.room.RoomSQLiteQuery query, final s_2 database, final String... tables) {
        super(query, database, tables);
    }
}
