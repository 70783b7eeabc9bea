/*
 * Holds one wallpaper record as a Serializable value with text fields, URLs, two counters and
 * three timestamps. The full constructor takes nineteen values and always starts localPath as
 * empty. The mask constructor picks defaults for author, orientation and three trailing texts from
 * chosen bits, and sets all timestamps to 0. equals, hashCode and toString cover the nineteen
 * constructor fields but not localPath or position, so two records that differ only in those count
 * as equal.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import decoding.StringDecoder;

import intformat.IntAppender;

import java.io.Serializable;

import kb.j0_2;

import app.guide.StringBuilderUtil;

import textformat.TextAppender;

public final class Wallpaper implements Serializable {

    public String author;
    public long createdAt;
    /**
     * orientation is the only final field; every other field can be reassigned after construction.
     */
    public final int orientation;
    public long updatedAt;

    public String fullUrl;

    public String id;

    public String downloadUrl;

    public String previewUrl;

    public String title;

    public String note;

    /**
     * localPath is not a constructor argument. It starts as an empty string and is filled
     * afterwards, as toWallpaperFromResult does.
     */
    public String localPath;
    public int viewCount;
    /** Place of the wallpaper in its category's list (set by the catalogue sync). */
    public int position;

    public String source;

    public String shareUrl;

    public String size;

    public String sourcePage;

    public String tags;

    public String thumbnailUrl;

    public String license;

    public long lastViewedAt;

    public Wallpaper(String id, String title, String author, String thumbnailUrl, String fullUrl, String previewUrl, String downloadUrl, String source, String tags, String size, int viewCount, String license, int orientation, String note, String shareUrl, String sourcePage, long createdAt, long updatedAt, long lastViewedAt) {
        j0_2.g(id, StringDecoder.decodeText("", ""));
        j0_2.g(title, StringDecoder.decodeText("", ""));
        j0_2.g(author, StringDecoder.decodeText("", ""));
        j0_2.g(thumbnailUrl, StringDecoder.decodeText("", ""));
        j0_2.g(fullUrl, StringDecoder.decodeText("", ""));
        j0_2.g(previewUrl, StringDecoder.decodeText("", ""));
        j0_2.g(downloadUrl, StringDecoder.decodeText("", ""));
        j0_2.g(source, StringDecoder.decodeText("", ""));
        j0_2.g(tags, StringDecoder.decodeText("", ""));
        j0_2.g(size, StringDecoder.decodeText("", ""));
        j0_2.g(license, StringDecoder.decodeText("", ""));
        j0_2.g(note, StringDecoder.decodeText("", ""));
        j0_2.g(shareUrl, StringDecoder.decodeText("", ""));
        j0_2.g(sourcePage, StringDecoder.decodeText("", ""));
        // Fields are assigned only after all fourteen string arguments have gone through j0_2.g.
        this.id = id;
        this.title = title;
        this.author = author;
        this.thumbnailUrl = thumbnailUrl;
        this.fullUrl = fullUrl;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        this.source = source;
        this.tags = tags;
        this.size = size;
        this.viewCount = viewCount;
        this.license = license;
        this.orientation = orientation;
        this.note = note;
        this.shareUrl = shareUrl;
        this.sourcePage = sourcePage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastViewedAt = lastViewedAt;
        // Because localPath is not among the arguments, every new record starts with an empty
        // path.
        this.localPath = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) obj;
        if (!j0_2.b(this.id, wallpaper.id)) {
            return false;
        }
        if (!j0_2.b(this.title, wallpaper.title)) {
            return false;
        }
        if (!j0_2.b(this.author, wallpaper.author)) {
            return false;
        }
        if (!j0_2.b(this.thumbnailUrl, wallpaper.thumbnailUrl)) {
            return false;
        }
        if (!j0_2.b(this.fullUrl, wallpaper.fullUrl)) {
            return false;
        }
        if (!j0_2.b(this.previewUrl, wallpaper.previewUrl)) {
            return false;
        }
        if (!j0_2.b(this.downloadUrl, wallpaper.downloadUrl)) {
            return false;
        }
        if (!j0_2.b(this.source, wallpaper.source)) {
            return false;
        }
        if (!j0_2.b(this.tags, wallpaper.tags)) {
            return false;
        }
        if (!j0_2.b(this.size, wallpaper.size)) {
            return false;
        }
        // Ints and longs are compared with != and strings through j0_2.b. The first differing
        // field ends the check with false.
        if (this.viewCount != wallpaper.viewCount) {
            return false;
        }
        if (!j0_2.b(this.license, wallpaper.license)) {
            return false;
        }
        if (this.orientation != wallpaper.orientation) {
            return false;
        }
        if (!j0_2.b(this.note, wallpaper.note)) {
            return false;
        }
        if (!j0_2.b(this.shareUrl, wallpaper.shareUrl)) {
            return false;
        }
        if (!j0_2.b(this.sourcePage, wallpaper.sourcePage)) {
            return false;
        }
        if (this.createdAt != wallpaper.createdAt) {
            return false;
        }
        if (this.updatedAt != wallpaper.updatedAt) {
            return false;
        }
        if (this.lastViewedAt == wallpaper.lastViewedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals, multiplying by 31 between fields.
        int result = this.id.hashCode() * 31;
        result = n.b(this.title, result, 31);
        result = n.b(this.author, result, 31);
        result = n.b(this.thumbnailUrl, result, 31);
        result = n.b(this.fullUrl, result, 31);
        result = n.b(this.previewUrl, result, 31);
        result = n.b(this.downloadUrl, result, 31);
        result = n.b(this.source, result, 31);
        result = n.b(this.tags, result, 31);
        // The ints viewCount and orientation are added right after the string before them and then
        // multiplied by 31, which keeps the order of equals.
        result = (n.b(this.size, result, 31) + this.viewCount) * 31;
        result = (n.b(this.license, result, 31) + this.orientation) * 31;
        result = n.b(this.note, result, 31);
        result = n.b(this.shareUrl, result, 31);
        result = n.b(this.sourcePage, result, 31);
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        long lastViewedAt = this.lastViewedAt;
        // Each long folds to an int by XOR of its halves. lastViewedAt is added last, with no
        // final multiply.
        return ((result + (int) (createdAt ^ createdAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (int) (lastViewedAt ^ lastViewedAt >>> 32);
    }

    /**
     * title is the only field with a setter, and the setter passes the new value to j0_2.g before
     * storing it, as the constructor does.
     */
    public final void setTitle(String title) {
        j0_2.g(title, StringDecoder.decodeText("", ""));
        this.title = title;
    }

    @Override
    public final String toString() {
        // Appends the fields in constructor order and closes with ')'. localPath and position are
        // not included.
        StringBuilder sb = new StringBuilder(StringDecoder.decodeText("", ""));
        TextAppender.append(sb, this.id, "", "");
        TextAppender.append(sb, this.title, "", "");
        TextAppender.append(sb, this.author, "", "");
        TextAppender.append(sb, this.thumbnailUrl, "", "");
        TextAppender.append(sb, this.fullUrl, "", "");
        TextAppender.append(sb, this.previewUrl, "", "");
        TextAppender.append(sb, this.downloadUrl, "", "");
        TextAppender.append(sb, this.source, "", "");
        TextAppender.append(sb, this.tags, "", "");
        TextAppender.append(sb, this.size, "", "");
        IntAppender.append(sb, this.viewCount, "", "");
        TextAppender.append(sb, this.license, "", "");
        IntAppender.append(sb, this.orientation, "", "");
        TextAppender.append(sb, this.note, "", "");
        TextAppender.append(sb, this.shareUrl, "", "");
        TextAppender.append(sb, this.sourcePage, "", "");
        StringBuilderUtil.appendLongAndText(sb, this.createdAt, "", "");
        StringBuilderUtil.appendLongAndText(sb, this.updatedAt, "", "");
        return x0_2.a(sb, this.lastViewedAt, ')');
    }

    // Set bits of mask pick the default value for the matching parameter.
    public Wallpaper(String id, String title, String author, String thumbnailUrl, String fullUrl, String previewUrl, String downloadUrl, String source, String tags, String size, int viewCount, String license, int orientation, int mask) {
        // Only bits 4, 4096, 8192, 16384 and 32768 are read. Bit 4 replaces author with a decoded
        // default text, and bit 4096 sets orientation to 1. Bits 8192, 16384 and 32768 make note,
        // shareUrl and sourcePage empty, and a clear bit among those three passes null for that
        // text. The three timestamps are always 0. For example, mask 516096 keeps author and
        // orientation and empties all three texts.
        this(id, title, (mask & 4) != 0 ? StringDecoder.decodeText("", "") : author, thumbnailUrl, fullUrl, previewUrl, downloadUrl, source, tags, size, viewCount, license, (mask & 4096) != 0 ? 1 : orientation, (mask & 8192) != 0 ? "" : null, (mask & 16384) != 0 ? "" : null, (mask & 32768) != 0 ? "" : null, 0L, 0L, 0L);
    }
}
