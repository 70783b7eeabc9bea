/*
 * Copies a Ringtone into an f_2 statement for the i_2 base class, filling positions 1 to 17 in a
 * fixed order. The string-like fields are id, title, url, artist, album, genre, language, author,
 * thumbnail, size, format and tags. For each of these, f is called when the field is set and h0 is
 * called with just the position when it is null. duration, type, createdAt, updatedAt and
 * lastPlayed always go through p. The text used alongside these bindings comes from c().
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class RingtoneDao_Impl$3 extends i_2 {
    public RingtoneDao_Impl$3(s_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("Lk4hRWtUTU8lIBRCJVIcIBtOAU9aYBtpXGcab1tlRmBHKBJpXWBBYBRhIWUNbzp5DWkxYFZgB2FfZQ4sVWRAcgZ0G29XYEFgFnUhaAVyKCwyYSB0Em8bX0dyAmAZYFZjBywSY1pfGHIbYHlgH3IkYH5gM2kWZTZ0S3ALYBlgRmgIdy1vS2QIchcsNXRbYGRgJjI1LBp0WmAeYAcxVSxVaVVgXmBQMw0pV1YUTD9FGyB6P3k_Vj9FPx4_Qj8ZPxk_Sz9ePxU_QT9bP3k_Rj9kP34_KQ==", "mjgr9mrq");
    }

    @Override
    public final void e(f_2 statement, Object o) {
        // The cast throws ClassCastException for anything other than a Ringtone.
        Ringtone entity = (Ringtone) o;
        if (entity.id == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.id);
        }
        if (entity.title == null) {
            statement.h0(2);
        } else {
            statement.f(2, entity.title);
        }
        if (entity.url == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.url);
        }
        // duration has no null check and always goes through p.
        statement.p(4, entity.duration);
        if (entity.artist == null) {
            statement.h0(5);
        } else {
            statement.f(5, entity.artist);
        }
        if (entity.album == null) {
            statement.h0(6);
        } else {
            statement.f(6, entity.album);
        }
        if (entity.genre == null) {
            statement.h0(7);
        } else {
            statement.f(7, entity.genre);
        }
        if (entity.language == null) {
            statement.h0(8);
        } else {
            statement.f(8, entity.language);
        }
        if (entity.author == null) {
            statement.h0(9);
        } else {
            statement.f(9, entity.author);
        }
        if (entity.thumbnail == null) {
            statement.h0(10);
        } else {
            statement.f(10, entity.thumbnail);
        }
        // type has no null check; it goes through p like the other numeric fields.
        statement.p(11, entity.type);
        // size is null-checked and passed to f, unlike ViewedRingtone's size, which goes through
        // p.
        if (entity.size == null) {
            statement.h0(12);
        } else {
            statement.f(12, entity.size);
        }
        if (entity.format == null) {
            statement.h0(13);
        } else {
            statement.f(13, entity.format);
        }
        if (entity.tags == null) {
            statement.h0(14);
        } else {
            statement.f(14, entity.tags);
        }
        // The last three positions are always bound through p. If a field is inserted earlier,
        // these numbers must shift with it.
        statement.p(15, entity.createdAt);
        statement.p(16, entity.updatedAt);
        statement.p(17, entity.lastPlayed);
    }
}
