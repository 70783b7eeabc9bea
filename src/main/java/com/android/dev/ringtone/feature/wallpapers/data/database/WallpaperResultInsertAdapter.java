/*
 * Copies one WallpaperResult into positions 1 to 20 of a statement object through e; the s_2
 * handle goes to the i_2 superclass, and c returns text from CardViewImpl.decodeText. Fifteen
 * fields branch on null, sending only the position to h0 when null and the position and value to f
 * otherwise. The other five, at 11, 14, 18, 19 and 20, go straight to p.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.CardViewImpl;

import r4.i_2;
import r4.s_2;

import w4.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
class WallpaperResultInsertAdapter extends i_2 {
    public WallpaperResultInsertAdapter(final s_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        return CardViewImpl.decodeText("","");
    }

    @Override
    public final void e(final f_2 statement, final Object value) {
        // Any value that is not a WallpaperResult fails this cast with ClassCastException before
        // any position is written.
        final WallpaperResult entity = (WallpaperResult) value;
        if (entity.wallpaperId == null) {
            statement.h0(1);
        } else {
            statement.f(1, entity.wallpaperId);
        }
        if (entity.title == null) {
            statement.h0(2);
        } else {
            statement.f(2, entity.title);
        }
        if (entity.previewUrl == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.previewUrl);
        }
        if (entity.imageUrl == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.imageUrl);
        }
        if (entity.authorName == null) {
            statement.h0(5);
        } else {
            statement.f(5, entity.authorName);
        }
        if (entity.authorUrl == null) {
            statement.h0(6);
        } else {
            statement.f(6, entity.authorUrl);
        }
        if (entity.sourceName == null) {
            statement.h0(7);
        } else {
            statement.f(7, entity.sourceName);
        }
        if (entity.sourceUrl == null) {
            statement.h0(8);
        } else {
            statement.f(8, entity.sourceUrl);
        }
        if (entity.tags == null) {
            statement.h0(9);
        } else {
            statement.f(9, entity.tags);
        }
        if (entity.category == null) {
            statement.h0(10);
        } else {
            statement.f(10, entity.category);
        }
        // width goes to p at 11, between String positions 10 and 12, and only the index argument
        // decides where it lands.
        statement.p(11, entity.width);
        if (entity.dimensions == null) {
            statement.h0(12);
        } else {
            statement.f(12, entity.dimensions);
        }
        if (entity.localPath == null) {
            statement.h0(13);
        } else {
            statement.f(13, entity.localPath);
        }
        statement.p(14, entity.pageIndex);
        if (entity.mimeType == null) {
            statement.h0(15);
        } else {
            statement.f(15, entity.mimeType);
        }
        if (entity.fileName == null) {
            statement.h0(16);
        } else {
            statement.f(16, entity.fileName);
        }
        if (entity.checksum == null) {
            statement.h0(17);
        } else {
            statement.f(17, entity.checksum);
        }
        // The three trailing values at 18 to 20 have no null branch, so each produces one p call
        // every time e runs.
        statement.p(18, entity.createdAt);
        statement.p(19, entity.updatedAt);
        statement.p(20, entity.fetchedAt);
    }
}
