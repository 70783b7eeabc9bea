/*
 * Turns the cursor's remaining rows into CategoryResult objects and returns them as a list in
 * cursor order. The fourteen column positions come from u4.b_2.b once, before the loop, and every
 * row reuses them. Text columns keep SQL NULL as Java null, while numeric columns are read with no
 * null check. The constructor hands the query, database and table names to t4.c_2 unchanged, so
 * this class adds only the row mapping.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cardview.StringDecoder;

import r4.s_2;

class WallpaperDao_Impl$32 extends t4.c_2<CategoryResult>
{
    @Override
    public final List<CategoryResult> f(final Cursor cursor) {
        // All fourteen positions are resolved before the first row, so if u4.b_2.b throws for any
        // of them, no row is read and no partial list exists.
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
        // getCount only sets the starting capacity; an empty cursor skips the loop and the empty
        // list is returned.
        final ArrayList ArrayList = new ArrayList(cursor.getCount());
        // moveToNext starts from wherever the cursor currently sits, so rows before that point are
        // skipped; a cursor still before its first row yields every row.
        while (cursor.moveToNext()) {
            final String id;
            // The explicit isNull test turns a NULL id into null instead of relying on what
            // getString returns for it.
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
            final String slug;
            if (cursor.isNull(columnIndexOrThrow3)) {
                slug = null;
            }
            else {
                slug = cursor.getString(columnIndexOrThrow3);
            }
            // position, itemCount and type have no null test; Android's SQLite cursors read NULL
            // as 0, so a missing value and a real zero look the same.
            final int position = cursor.getInt(columnIndexOrThrow4);
            final int itemCount = cursor.getInt(columnIndexOrThrow5);
            final int type = cursor.getInt(columnIndexOrThrow6);
            final String thumbnailUrl;
            if (cursor.isNull(columnIndexOrThrow7)) {
                thumbnailUrl = null;
            }
            else {
                thumbnailUrl = cursor.getString(columnIndexOrThrow7);
            }
            final int viewCount = cursor.getInt(columnIndexOrThrow8);
            final String iconUrl;
            if (cursor.isNull(columnIndexOrThrow9)) {
                iconUrl = null;
            }
            else {
                iconUrl = cursor.getString(columnIndexOrThrow9);
            }
            final String coverUrl;
            if (cursor.isNull(columnIndexOrThrow10)) {
                coverUrl = null;
            }
            else {
                coverUrl = cursor.getString(columnIndexOrThrow10);
            }
            final String description;
            if (cursor.isNull(columnIndexOrThrow11)) {
                description = null;
            }
            else {
                description = cursor.getString(columnIndexOrThrow11);
            }
            // The three trailing longs are read inside the constructor call; Java evaluates
            // arguments left to right, so they are read after every other column of the row.
            ArrayList.add(new CategoryResult(id, name, slug, position, itemCount, type, thumbnailUrl, viewCount, iconUrl, coverUrl, description, cursor.getLong(columnIndexOrThrow12), cursor.getLong(columnIndexOrThrow13), cursor.getLong(columnIndexOrThrow14)));
        }
        return (List<CategoryResult>)ArrayList;
    }

    /**
     * Receives the same three values that t4.c_2 takes and passes them on in the same order.
     */
    public WallpaperDao_Impl$32(final androidx.room.RoomSQLiteQuery query, final s_2 database, final String... tables) {
        super(query, database, tables);
    }
}
