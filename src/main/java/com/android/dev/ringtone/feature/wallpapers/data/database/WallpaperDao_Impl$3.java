/*
 * Copies one Wallpaper's fields into the given statement at positions 1 through 19, one position
 * per field in a fixed order, and supplies through c a text value decoded from constants. The
 * entity arrives as Object and is cast to Wallpaper, so an object of any other type ends the call
 * with ClassCastException. The database passed to the constructor goes straight to i_2.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.StringDecoder;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class WallpaperDao_Impl$3 extends i_2 {
    @Override
    public final void e(final f_2 statement, final Object entity) {
        // The cast runs before any statement call, so an entity of the wrong type leaves every
        // position untouched.
        final Wallpaper value = (Wallpaper)entity;
        // Each reference field takes one of two calls: h0 with only the position when the field is
        // null, or f with the position and value otherwise, so a null field never reaches f.
        if (value.id == null) {
            statement.h0(1);
        }
        else {
            statement.f(1, value.id);
        }
        if (value.title == null) {
            statement.h0(2);
        }
        else {
            statement.f(2, value.title);
        }
        if (value.author == null) {
            statement.h0(3);
        }
        else {
            statement.f(3, value.author);
        }
        if (value.thumbnailUrl == null) {
            statement.h0(4);
        }
        else {
            statement.f(4, value.thumbnailUrl);
        }
        if (value.fullUrl == null) {
            statement.h0(5);
        }
        else {
            statement.f(5, value.fullUrl);
        }
        if (value.previewUrl == null) {
            statement.h0(6);
        }
        else {
            statement.f(6, value.previewUrl);
        }
        if (value.downloadUrl == null) {
            statement.h0(7);
        }
        else {
            statement.f(7, value.downloadUrl);
        }
        if (value.source == null) {
            statement.h0(8);
        }
        else {
            statement.f(8, value.source);
        }
        if (value.tags == null) {
            statement.h0(9);
        }
        else {
            statement.f(9, value.tags);
        }
        if (value.size == null) {
            statement.h0(10);
        }
        else {
            statement.f(10, value.size);
        }
        // viewCount, orientation and the last three fields go to p with no null check. Positions
        // 11 and 13 sit between reference fields, so adding a field means renumbering every later
        // position.
        statement.p(11,  value.viewCount);
        if (value.license == null) {
            statement.h0(12);
        }
        else {
            statement.f(12, value.license);
        }
        statement.p(13,  value.orientation);
        if (value.note == null) {
            statement.h0(14);
        }
        else {
            statement.f(14, value.note);
        }
        if (value.shareUrl == null) {
            statement.h0(15);
        }
        else {
            statement.f(15, value.shareUrl);
        }
        if (value.sourcePage == null) {
            statement.h0(16);
        }
        else {
            statement.f(16, value.sourcePage);
        }
        statement.p(17,  value.createdAt);
        statement.p(18,  value.updatedAt);
        statement.p(19,  value.lastViewedAt);
    }

    public WallpaperDao_Impl$3(final s_2 database) {
        super(database);
    }

    /**
     * Calls StringDecoder.decodeText again on every invocation, with the same two constant
     * arguments each time.
     */
    @Override
    public final String c() {
        return StringDecoder.decodeText("eE4DRTBUYU8lIDRCd1IfID9ODE9LYBVhKWw0YSplJHNRIHhgC2QhLBdjFHRdZyRyD18xZAssAmMqbCtyOiw2blBtNWBOYDVoAm0XbllpJ18DcjRgR2ADdTFoK3I6LDZhRHQ4bxBfNHIbYFlgW2MrLBZjO18ecg5gaWAxcjZgemBCaD93PW8zZBJyFSxYZiJsE18seRtlAiwlcyt1KGMzYB1gJDECLCF0RWBZYEwzKywWaWlgR2ALMiUsJGlpYH8gZ0EcVSdTYShILEosByx0LEksZyxULF0seix7LGUsaSwOLG8sXSx-LEgsSiwHKQ==", "cgXcEDZV");
    }
}
