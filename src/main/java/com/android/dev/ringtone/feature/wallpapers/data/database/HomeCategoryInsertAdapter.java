/*
 * Copies one HomeCategory into positions 1 to 14 of a statement object through e, using the same
 * field-to-position layout as CategoryResultInsertAdapter; the s_2 handle goes to the i_2
 * superclass, and c returns text from CardViewImpl.decodeText. The two adapters are separate code,
 * so a change to one layout does not carry over to the other.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
class HomeCategoryInsertAdapter extends i_2 {
    public HomeCategoryInsertAdapter(final s_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("","");
    }

    @Override
    public final void e(final f_2 statement, final Object value) {
        // Any value that is not a HomeCategory fails this cast with ClassCastException before any
        // position is written.
        final HomeCategory entity = (HomeCategory) value;
        // For each String field, null sends only the position to h0 and a non-null value sends the
        // position and the value to f; for example, a HomeCategory with name set and slug null
        // writes position 2 through f and position 3 through h0.
        if (entity.id == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.id);
        }
        if (entity.name == null) {
            statement.h0(2);
        } else {
            statement.f(2, entity.name);
        }
        if (entity.slug == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.slug);
        }
        statement.p(4, entity.position);
        statement.p(5, entity.itemCount);
        statement.p(6, entity.type);
        if (entity.thumbnailUrl == null) {
            statement.h0(7);
        } else {
            statement.f(7, entity.thumbnailUrl);
        }
        statement.p(8, entity.viewCount);
        if (entity.iconUrl == null) {
            statement.h0(9);
        } else {
            statement.f(9, entity.iconUrl);
        }
        if (entity.coverUrl == null) {
            statement.h0(10);
        } else {
            statement.f(10, entity.coverUrl);
        }
        if (entity.description == null) {
            statement.h0(11);
        } else {
            statement.f(11, entity.description);
        }
        statement.p(12, entity.createdAt);
        statement.p(13, entity.updatedAt);
        statement.p(14, entity.lastViewedAt);
    }
}
