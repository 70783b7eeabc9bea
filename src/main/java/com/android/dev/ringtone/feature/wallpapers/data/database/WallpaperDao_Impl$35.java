/*
 * Maps each remaining cursor row to a WallpaperHistory and collects the results in cursor order.
 * Nineteen column positions are fetched through u4.b_2.b before the loop and stay fixed for all
 * rows. Most columns are nullable text; sizeBytes is an int, timestamp and the last three values
 * are longs, and none of these four numeric kinds gets a null test. The constructor forwards the
 * query, database and table names to t4.c_2.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cardview.StringDecoder;

import r4.s_2;

class WallpaperDao_Impl$35 extends t4.c_2<WallpaperHistory>
{
    @Override
    public final List<WallpaperHistory> f(final Cursor cursor) {
        // If u4.b_2.b throws for any of the nineteen positions, it does so before the first row,
        // and no list is returned.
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
        // The capacity is taken from getCount; an empty cursor returns the empty list without
        // entering the loop.
        final ArrayList ArrayList = new ArrayList(cursor.getCount());
        // moveToNext continues from the cursor's current position, so rows already passed are not
        // read again.
        while (cursor.moveToNext()) {
            final String id;
            // Text columns test isNull first, so SQL NULL arrives in WallpaperHistory as Java
            // null.
            if (cursor.isNull(columnIndexOrThrow)) {
                id = null;
            }
            else {
                id = cursor.getString(columnIndexOrThrow);
            }
            final String title;
            if (cursor.isNull(columnIndexOrThrow2)) {
                title = null;
            }
            else {
                title = cursor.getString(columnIndexOrThrow2);
            }
            final String previewUrl;
            if (cursor.isNull(columnIndexOrThrow3)) {
                previewUrl = null;
            }
            else {
                previewUrl = cursor.getString(columnIndexOrThrow3);
            }
            final String imageUrl;
            if (cursor.isNull(columnIndexOrThrow4)) {
                imageUrl = null;
            }
            else {
                imageUrl = cursor.getString(columnIndexOrThrow4);
            }
            final String authorName;
            if (cursor.isNull(columnIndexOrThrow5)) {
                authorName = null;
            }
            else {
                authorName = cursor.getString(columnIndexOrThrow5);
            }
            final String authorUrl;
            if (cursor.isNull(columnIndexOrThrow6)) {
                authorUrl = null;
            }
            else {
                authorUrl = cursor.getString(columnIndexOrThrow6);
            }
            final String sourceName;
            if (cursor.isNull(columnIndexOrThrow7)) {
                sourceName = null;
            }
            else {
                sourceName = cursor.getString(columnIndexOrThrow7);
            }
            final String sourceUrl;
            if (cursor.isNull(columnIndexOrThrow8)) {
                sourceUrl = null;
            }
            else {
                sourceUrl = cursor.getString(columnIndexOrThrow8);
            }
            final String tags;
            if (cursor.isNull(columnIndexOrThrow9)) {
                tags = null;
            }
            else {
                tags = cursor.getString(columnIndexOrThrow9);
            }
            final String category;
            if (cursor.isNull(columnIndexOrThrow10)) {
                category = null;
            }
            else {
                category = cursor.getString(columnIndexOrThrow10);
            }
            final String resolution;
            if (cursor.isNull(columnIndexOrThrow11)) {
                resolution = null;
            }
            else {
                resolution = cursor.getString(columnIndexOrThrow11);
            }
            // sizeBytes is read as an int, so the stored number has to fit in 32 bits, and on
            // Android's SQLite cursors a NULL gives 0.
            final int sizeBytes = cursor.getInt(columnIndexOrThrow12);
            // timestamp is a long read in the middle of the row, unlike the three longs read at
            // the end; a NULL timestamp gives 0, which looks the same as a stored 0.
            final long timestamp = cursor.getLong(columnIndexOrThrow13);
            final String note;
            if (cursor.isNull(columnIndexOrThrow14)) {
                note = null;
            }
            else {
                note = cursor.getString(columnIndexOrThrow14);
            }
            final String localPath;
            if (cursor.isNull(columnIndexOrThrow15)) {
                localPath = null;
            }
            else {
                localPath = cursor.getString(columnIndexOrThrow15);
            }
            final String mimeType;
            if (cursor.isNull(columnIndexOrThrow16)) {
                mimeType = null;
            }
            else {
                mimeType = cursor.getString(columnIndexOrThrow16);
            }
            // The arguments are positional, so the order here must match the order of the read
            // variables: swapping two String variables would still compile but move a value into
            // the wrong field. The trailing longs are read after every other column of the row.
            ArrayList.add(new WallpaperHistory(id, title, previewUrl, imageUrl, authorName, authorUrl, sourceName, sourceUrl, tags, category, resolution, sizeBytes, timestamp, note, localPath, mimeType, cursor.getLong(columnIndexOrThrow17), cursor.getLong(columnIndexOrThrow18), cursor.getLong(columnIndexOrThrow19)));
        }
        return (List<WallpaperHistory>)ArrayList;
    }

    /**
     * Hands all three arguments to t4.c_2 without change.
     */
    public WallpaperDao_Impl$35(final androidx.room.RoomSQLiteQuery query, final s_2 database, final String... tables) {
        super(query, database, tables);
    }
}
