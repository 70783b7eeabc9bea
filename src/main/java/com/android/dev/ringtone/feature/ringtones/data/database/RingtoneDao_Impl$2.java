/*
 * Copies a CategoryName into an f_2 statement for the i_2 base class. id goes to position 1, and
 * name, localizedName and slug go to positions 2 to 4. Each string field is passed to f when set,
 * or its position alone is passed to h0 when null.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class RingtoneDao_Impl$2 extends i_2 {
    public RingtoneDao_Impl$2(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("", "");
    }

    @Override
    public final void e(f_2 statement, Object o) {
        CategoryName entity = (CategoryName) o;
        // id goes through p with no null check, unlike the three string fields after it.
        statement.p(1, entity.id);
        if (entity.name == null) {
            statement.h0(2);
        } else {
            statement.f(2, entity.name);
        }
        if (entity.localizedName == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.localizedName);
        }
        if (entity.slug == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.slug);
        }
    }
}
