/*
 * Turns a Cursor into CategoryVo rows for the c_2 base class. It looks up four column indices
 * through b_2.b, but keeps only the second one. It then gathers that column's string from every
 * row as map keys before rewinding.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import android.database.Cursor;

import java.util.List;

import app.cardview.CardViewImpl;

import t4.c_2;

import u4.b_2;

import app.sparse.a_2;
import app.sparse.g_2;

class RingtoneDao_Impl$24 extends c_2<CategoryVo> {
    protected RingtoneDao_Impl$24() {
        super(null, null, null);
    }

    @Override
    public final List<CategoryVo> f(Cursor _cursor) {
        b_2.b(_cursor, CardViewImpl.decodeText("", ""));
        int columnIndexOrThrow = b_2.b(_cursor, CardViewImpl.decodeText("", ""));
        b_2.b(_cursor, CardViewImpl.decodeText("", ""));
        b_2.b(_cursor, CardViewImpl.decodeText("", ""));
        // Each row's key is stored with a null value, so the map only records which strings
        // occurred.
        g_2 _collectionCategories = new a_2<>();
        while (_cursor.moveToNext()) {
            _collectionCategories.put(_cursor.getString(columnIndexOrThrow), null);
        }
        // Position -1 sits before the first row, so the next moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        throw null;
    }
}
