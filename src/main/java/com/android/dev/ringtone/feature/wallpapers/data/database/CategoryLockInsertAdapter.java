/*
 * Writes one CategoryLock into numbered positions 1 to 6 of a statement object through e, after
 * the s_2 handle has been passed to the i_2 superclass; c returns text from
 * CardViewImpl.decodeText.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
class CategoryLockInsertAdapter extends i_2 {
    public CategoryLockInsertAdapter(final s_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("","");
    }

    @Override
    public final void e(final f_2 statement, final Object value) {
        // Any value that is not a CategoryLock fails this cast with ClassCastException before any
        // position is written.
        final CategoryLock entity = (CategoryLock) value;
        if (entity.categoryId == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.categoryId);
        }
        // isLocked reaches p as a number: true gives 1 and false gives 0, so position 2 never
        // receives a boolean.
        final int _tmp = entity.isLocked ? 1 : 0;
        statement.p(2, _tmp);
        if (entity.name == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.name);
        }
        if (entity.thumbnailUrl == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.thumbnailUrl);
        }
        statement.p(5, entity.createdTime);
        statement.p(6, entity.updatedTime);
    }
}
