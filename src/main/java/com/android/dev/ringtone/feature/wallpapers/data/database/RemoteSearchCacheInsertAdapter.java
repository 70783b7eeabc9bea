/*
 * Writes one RemoteSearchCache into positions 1 to 7 of a statement object through e; the s_2
 * handle goes to the i_2 superclass, and c returns text from CardViewImpl.decodeText.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
class RemoteSearchCacheInsertAdapter extends i_2 {
    public RemoteSearchCacheInsertAdapter(final s_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("","");
    }

    @Override
    public final void e(final f_2 statement, final Object value) {
        final RemoteSearchCache entity = (RemoteSearchCache) value;
        // The first three positions go straight to p with no null branch; only query and language,
        // at 4 and 5, switch to h0 when they are null.
        statement.p(1, entity.totalResults);
        statement.p(2, entity.pageCount);
        statement.p(3, entity.currentPage);
        if (entity.query == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.query);
        }
        if (entity.language == null) {
            statement.h0(5);
        } else {
            statement.f(5, entity.language);
        }
        statement.p(6, entity.fetchedAt);
        statement.p(7, entity.expiresAt);
    }
}
