/*
 * Copies a ViewedRingtone into an f_2 statement for the i_2 base class. The order is uri,
 * viewedAt, title, artist, duration, size. uri, title and artist go to h0 by position when null
 * and to f otherwise.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class RingtoneDao_Impl$5 extends i_2 {
    public RingtoneDao_Impl$5(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("", "");
    }

    @Override
    public final void e(f_2 statement, Object o) {
        ViewedRingtone entity = (ViewedRingtone) o;
        if (entity.uri == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.uri);
        }
        statement.p(2, entity.viewedAt);
        if (entity.title == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.title);
        }
        if (entity.artist == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.artist);
        }
        // duration and size have no null check and both always go through p.
        statement.p(5, entity.duration);
        statement.p(6, entity.size);
    }
}
