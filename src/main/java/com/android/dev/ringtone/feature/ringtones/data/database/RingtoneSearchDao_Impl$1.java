/*
 * Binds one CategoryResult into Room's compiled insert statement: EntityInsertionAdapter compiles
 * the SQL from createQuery once and then calls bind for each entity it inserts. Positions 1 to 7
 * must follow the placeholder order of that SQL.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cardview.AdConfigUtil;

class RingtoneSearchDao_Impl$1 extends EntityInsertionAdapter<CategoryResult> {
    @Override
    public final String createQuery() {
        return AdConfigUtil.decodeObject("", "");
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final CategoryResult entity) {
        // Each String field is bound with bindNull when null, because the platform's bindString
        // rejects a null value.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        // Primitive fields such as position and the two timestamps cannot be null, so they go
        // straight through bindLong; the int position is widened to a long.
        statement.bindLong(3, entity.position);
        if (entity.iconName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.iconName);
        }
        if (entity.thumbnailName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.thumbnailName);
        }
        statement.bindLong(6, entity.createdAt);
        statement.bindLong(7, entity.updatedAt);
    }

    public RingtoneSearchDao_Impl$1(final RoomDatabase database) {
        super(database);
    }
}
