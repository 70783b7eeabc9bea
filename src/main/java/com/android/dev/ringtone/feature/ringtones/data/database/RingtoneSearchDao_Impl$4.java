/*
 * Holds one reusable statement for the DAO's deleteRingtones method; Room asks createQuery for its
 * SQL once, compiles it on first acquire and reuses it after each release.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.cardview.AdConfigUtil;

class RingtoneSearchDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        AdConfigUtil.decodeObject("", "");
        final String _query = AdConfigUtil.decodeObject("", "");
        return _query;
    }

    public RingtoneSearchDao_Impl$4(final RoomDatabase database) {
        super(database);
    }
}
