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
        final WallpaperResult entity = (WallpaperResult) value;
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
        if (entity.thumbnailUrl == null) {
            statement.h0(3);
        } else {
            statement.f(3, entity.thumbnailUrl);
        }
        if (entity.previewUrl == null) {
            statement.h0(4);
        } else {
            statement.f(4, entity.previewUrl);
        }
        if (entity.fullUrl == null) {
            statement.h0(5);
        } else {
            statement.f(5, entity.fullUrl);
        }
        if (entity.categoryId == null) {
            statement.h0(6);
        } else {
            statement.f(6, entity.categoryId);
        }
        if (entity.author == null) {
            statement.h0(7);
        } else {
            statement.f(7, entity.author);
        }
        if (entity.resolution == null) {
            statement.h0(8);
        } else {
            statement.f(8, entity.resolution);
        }
        if (entity.fileSize == null) {
            statement.h0(9);
        } else {
            statement.f(9, entity.fileSize);
        }
        if (entity.color == null) {
            statement.h0(10);
        } else {
            statement.f(10, entity.color);
        }
        statement.p(11, entity.downloadCount);
        if (entity.tags == null) {
            statement.h0(12);
        } else {
            statement.f(12, entity.tags);
        }
        if (entity.query == null) {
            statement.h0(13);
        } else {
            statement.f(13, entity.query);
        }
        statement.p(14, entity.addedTime);
        if (entity.source == null) {
            statement.h0(15);
        } else {
            statement.f(15, entity.source);
        }
        if (entity.license == null) {
            statement.h0(16);
        } else {
            statement.f(16, entity.license);
        }
        if (entity.description == null) {
            statement.h0(17);
        } else {
            statement.f(17, entity.description);
        }
        statement.p(18, entity.createdTime);
        statement.p(19, entity.updatedTime);
        statement.p(20, entity.lastViewedTime);
    }
}
