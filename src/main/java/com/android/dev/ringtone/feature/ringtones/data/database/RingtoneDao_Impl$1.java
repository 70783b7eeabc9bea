/*
 * Copies a Category into an f_2 statement by position for the i_2 base class, which is built from
 * an s_2 database. The order runs categoryId, title, flags, sortOrder, count, iconUrl,
 * thumbnailUrl, description, color, createdAt, updatedAt, sequence. When a nullable field is null,
 * h0 is called with only its position; otherwise f is called with the value. flags, sortOrder,
 * count and the last three fields always go through p.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class RingtoneDao_Impl$1 extends i_2 {
    public RingtoneDao_Impl$1(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("", "");
    }

    @Override
    public final void e(f_2 statement, Object o) {
        // The cast throws ClassCastException if o is not a Category. Positions are fixed numbers,
        // so adding a field in the middle means renumbering every later call.
        Category entity = (Category) o;
        if (entity.categoryId == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.categoryId);
        }
        if (entity.title == null) {
            statement.h0(2);
        } else {
            statement.f(2, entity.title);
        }
        statement.p(3, entity.flags);
        statement.p(4, entity.sortOrder);
        statement.p(5, entity.count);
        if (entity.iconUrl == null) {
            statement.h0(6);
        } else {
            statement.f(6, entity.iconUrl);
        }
        if (entity.thumbnailUrl == null) {
            statement.h0(7);
        } else {
            statement.f(7, entity.thumbnailUrl);
        }
        if (entity.description == null) {
            statement.h0(8);
        } else {
            statement.f(8, entity.description);
        }
        if (entity.color == null) {
            statement.h0(9);
        } else {
            statement.f(9, entity.color);
        }
        statement.p(10, entity.createdAt);
        statement.p(11, entity.updatedAt);
        statement.p(12, entity.sequence);
    }
}
