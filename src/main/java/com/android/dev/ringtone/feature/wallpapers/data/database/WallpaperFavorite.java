/*
 * Holds one favourite wallpaper in twenty public fields and gives it field-based equality. The
 * constructor passes each of the fourteen String arguments to j0_2.g before assigning any field.
 * equals and hashCode both cover the same twenty fields, and toString writes them in declaration
 * order into one StringBuilder. Every field except downloadCount can be reassigned after
 * construction, which changes both the hash and the outcome of equals.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import app.cardview.CardViewImpl;

import app.guide.StringBuilderUtil;

import eg.h_2;

import ib.l0_2;

import java.io.Serializable;

import kb.j0_2;

public final class WallpaperFavorite implements Serializable {
    public String wallpaperId;

    public String name;

    public String thumbnailUrl;

    public String previewUrl;

    public String fullUrl;

    public String categoryId;

    public String author;

    public String resolution;

    public String fileSize;

    public String color;

    public String tags;

    /**
     * downloadCount is the only final field: it is fixed by the constructor, while every other
     * field stays public and mutable.
     */
    public final int downloadCount;

    public long addedTime;

    public boolean isLocked;

    public String source;

    public String license;

    public String description;

    public long createdTime;

    public long updatedTime;

    public long lastViewedTime;

    /**
     * Every String argument goes through j0_2.g with a decoded text before any field is set; the
     * int, long and boolean arguments skip that step.
     */
    public WallpaperFavorite(final String wallpaperId, final String name, final String thumbnailUrl, final String previewUrl, final String fullUrl, final String categoryId, final String author, final String resolution, final String fileSize, final String color, final String tags, final int downloadCount, final long addedTime, final boolean isLocked, final String source, final String license, final String description, final long createdTime, final long updatedTime, final long lastViewedTime) {
        j0_2.g(wallpaperId, CardViewImpl.decodeText("",""));
        j0_2.g(name, CardViewImpl.decodeText("",""));
        j0_2.g(thumbnailUrl, CardViewImpl.decodeText("",""));
        j0_2.g(previewUrl, CardViewImpl.decodeText("",""));
        j0_2.g(fullUrl, CardViewImpl.decodeText("",""));
        j0_2.g(categoryId, CardViewImpl.decodeText("",""));
        j0_2.g(author, CardViewImpl.decodeText("",""));
        j0_2.g(resolution, CardViewImpl.decodeText("",""));
        j0_2.g(fileSize, CardViewImpl.decodeText("",""));
        j0_2.g(color, CardViewImpl.decodeText("",""));
        j0_2.g(tags, CardViewImpl.decodeText("",""));
        j0_2.g(source, CardViewImpl.decodeText("",""));
        j0_2.g(license, CardViewImpl.decodeText("",""));
        j0_2.g(description, CardViewImpl.decodeText("",""));
        this.wallpaperId = wallpaperId;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
        this.categoryId = categoryId;
        this.author = author;
        this.resolution = resolution;
        this.fileSize = fileSize;
        this.color = color;
        this.tags = tags;
        this.downloadCount = downloadCount;
        this.addedTime = addedTime;
        this.isLocked = isLocked;
        this.source = source;
        this.license = license;
        this.description = description;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.lastViewedTime = lastViewedTime;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with wallpaperId.hashCode() times 31, which dereferences wallpaperId,
        // so that field must be non-null whenever hashCode runs; the other String fields are
        // folded in through n.b with the running result and 31.
        int result = wallpaperId.hashCode() * 31;
        result = n.b(name, result, 31);
        result = n.b(thumbnailUrl, result, 31);
        result = n.b(previewUrl, result, 31);
        result = n.b(fullUrl, result, 31);
        result = n.b(categoryId, result, 31);
        result = n.b(author, result, 31);
        result = n.b(resolution, result, 31);
        result = n.b(fileSize, result, 31);
        result = n.b(color, result, 31);
        result = (n.b(tags, result, 31) + downloadCount) * 31;
        // Each long is folded to an int as (int)(x ^ x >>> 32); for example, addedTime 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits are 3. isLocked adds 1 for true
        // and 0 for false.
        result = ((result + (int) (addedTime ^ addedTime >>> 32)) * 31 + (isLocked ? 1 : 0)) * 31;
        result = n.b(source, result, 31);
        result = n.b(license, result, 31);
        result = n.b(description, result, 31);
        // lastViewedTime is added after the final multiply by 31, so it shifts the result by its
        // folded value alone.
        return ((result + (int) (createdTime ^ createdTime >>> 32)) * 31 + (int) (updatedTime ^ updatedTime >>> 32)) * 31
                + (int) (lastViewedTime ^ lastViewedTime >>> 32);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. String fields go through l0_2.b, downloadCount
        // through h_2.b and the longs through StringBuilderUtil.appendLongAndText, while isLocked
        // uses StringBuilder.append, which writes true or false.
        final StringBuilder sb = new StringBuilder();
        sb.append(CardViewImpl.decodeText("",""));
        l0_2.b(sb, wallpaperId, "", "");
        l0_2.b(sb, name, "", "");
        l0_2.b(sb, thumbnailUrl, "", "");
        l0_2.b(sb, previewUrl, "", "");
        l0_2.b(sb, fullUrl, "", "");
        l0_2.b(sb, categoryId, "", "");
        l0_2.b(sb, author, "", "");
        l0_2.b(sb, resolution, "", "");
        l0_2.b(sb, fileSize, "", "");
        l0_2.b(sb, color, "", "");
        l0_2.b(sb, tags, "", "");
        h_2.b(sb, downloadCount, "", "");
        StringBuilderUtil.appendLongAndText(sb, addedTime, "", "");
        sb.append(isLocked);
        sb.append(CardViewImpl.decodeText("",""));
        l0_2.b(sb, source, "", "");
        l0_2.b(sb, license, "", "");
        l0_2.b(sb, description, "", "");
        StringBuilderUtil.appendLongAndText(sb, createdTime, "", "");
        StringBuilderUtil.appendLongAndText(sb, updatedTime, "", "");
        // lastViewedTime and the ')' character are handed to x0_2.a, and its return value is the
        // whole result.
        return x0_2.a(sb, lastViewedTime, ')');
    }

    @Override
    public final boolean equals(final Object other) {
        // The identity check returns true without comparing any fields; a null other fails the
        // instanceof test below and yields false.
        if (this == other) return true;
        if (!(other instanceof WallpaperFavorite)) return false;
        final WallpaperFavorite wallpaperFavorite = (WallpaperFavorite) other;
        // Reference fields are compared through j0_2.b and primitives with !=, in declaration
        // order, returning false at the first mismatch; this is the same field set hashCode uses.
        if (!j0_2.b(wallpaperId, wallpaperFavorite.wallpaperId)) return false;
        if (!j0_2.b(name, wallpaperFavorite.name)) return false;
        if (!j0_2.b(thumbnailUrl, wallpaperFavorite.thumbnailUrl)) return false;
        if (!j0_2.b(previewUrl, wallpaperFavorite.previewUrl)) return false;
        if (!j0_2.b(fullUrl, wallpaperFavorite.fullUrl)) return false;
        if (!j0_2.b(categoryId, wallpaperFavorite.categoryId)) return false;
        if (!j0_2.b(author, wallpaperFavorite.author)) return false;
        if (!j0_2.b(resolution, wallpaperFavorite.resolution)) return false;
        if (!j0_2.b(fileSize, wallpaperFavorite.fileSize)) return false;
        if (!j0_2.b(color, wallpaperFavorite.color)) return false;
        if (!j0_2.b(tags, wallpaperFavorite.tags)) return false;
        if (downloadCount != wallpaperFavorite.downloadCount) return false;
        if (addedTime != wallpaperFavorite.addedTime) return false;
        if (isLocked != wallpaperFavorite.isLocked) return false;
        if (!j0_2.b(source, wallpaperFavorite.source)) return false;
        if (!j0_2.b(license, wallpaperFavorite.license)) return false;
        if (!j0_2.b(description, wallpaperFavorite.description)) return false;
        if (createdTime != wallpaperFavorite.createdTime) return false;
        if (updatedTime != wallpaperFavorite.updatedTime) return false;
        return lastViewedTime == wallpaperFavorite.lastViewedTime;
    }
}
