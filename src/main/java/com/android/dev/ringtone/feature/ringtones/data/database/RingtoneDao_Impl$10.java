/*
 * Subclass of z_2, built from an s_2 database, that only overrides c(). c() drops the first
 * decodeText result and returns the second.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import r4.s_2;
import r4.z_2;

class RingtoneDao_Impl$10 extends z_2 {
    public RingtoneDao_Impl$10(s_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        CardViewImpl.decodeText("", "");
        return CardViewImpl.decodeText("", "");
    }
}
