/*
 * Binds one RingtoneResult into Room's compiled insert statement: createQuery supplies the SQL
 * once, and bind fills positions 1 to 6 for each inserted entity, in the same order as that SQL's
 * placeholders.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cardview.AdConfigUtil;

class RingtoneSearchDao_Impl$2 extends EntityInsertionAdapter<RingtoneResult> {
    @Override
    public final String createQuery() {
        return AdConfigUtil.decodeObject("", "");
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final RingtoneResult entity) {
        // A null String field becomes SQL NULL through bindNull, since bindString does not accept
        // null.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
        // type, startTime and endTime are primitives and are always bound as integers.
        statement.bindLong(2, entity.type);
        if (entity.title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.title);
        }
        if (entity.path == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.path);
        }
        statement.bindLong(5, entity.startTime);
        statement.bindLong(6, entity.endTime);
    }

    public RingtoneSearchDao_Impl$2(final RoomDatabase database) {
        super(database);
    }
}
