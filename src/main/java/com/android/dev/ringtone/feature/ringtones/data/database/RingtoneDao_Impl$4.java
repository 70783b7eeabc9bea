/*
 * Copies a CategoryLock into an f_2 statement for the i_2 base class: categoryName at position 1
 * and the locked flag at position 2.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class RingtoneDao_Impl$4 extends i_2 {
    public RingtoneDao_Impl$4(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("", "");
    }

    @Override
    public final void e(f_2 statement, Object o) {
        CategoryLock entity = (CategoryLock) o;
        if (entity.categoryName == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.categoryName);
        }
        // The boolean becomes a long before p: true gives 1, false gives 0.
        statement.p(2, (long) (entity.locked ? 1 : 0));
    }
}
