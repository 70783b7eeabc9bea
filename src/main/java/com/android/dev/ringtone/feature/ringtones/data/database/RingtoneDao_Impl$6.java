/*
 * Copies a Favorite into an f_2 statement for the i_2 base class. The order is id, isSelected,
 * title, url, addedAt, updatedAt. id, title and url are passed to h0 by position when null and to
 * f otherwise.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class RingtoneDao_Impl$6 extends i_2 {
    public RingtoneDao_Impl$6(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("eE4DRTBUYU8lICdFaEwKQzMgEU4_T0JgUGE3bwtpFmVCYHAoAnIobhB0Gm5dXyJkFiw4Zgp2DXJfdCRgVWAWMVEsMHRQYG1gHjEVLFhpeWBfIA5BJ1UnUxYofixGLF0sDixvLF0p", "cnm16Ayb");
    }

    @Override
    public final void e(f_2 statement, Object o) {
        Favorite entity = (Favorite) o;
        if (entity.id == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.id);
        }
        // isSelected becomes a long before p: true gives 1, false gives 0.
        statement.p(2, (long) (entity.isSelected ? 1 : 0));
        if (entity.title == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.title);
        }
        if (entity.url == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.url);
        }
        // addedAt and updatedAt always go through p, with no null check.
        statement.p(5, entity.addedAt);
        statement.p(6, entity.updatedAt);
    }
}
