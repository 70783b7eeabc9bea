/*
 * Holds one wallpaper record as nineteen fields and gives it value semantics: the constructor runs
 * a j0_2.g check on each String argument and then stores all arguments, while equals, hashCode and
 * toString each walk the same fields in declaration order. Because equals and hashCode read
 * exactly the same fields, any field added or removed must be handled in both, and in toString, so
 * that equal objects keep equal hashes.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import eg.h_2;

import app.guide.StringBuilderUtil;

import java.io.Serializable;

import app.cardview.x_2;

import kb.j0_2;

import text.StringAppender;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives one from the class
 * shape and changing fields can make previously serialized instances unreadable.
 */
public final class WallpaperHistory implements Serializable {
    public String wallpaperId;
    public String title;
    public String previewUrl;
    public String imageUrl;
    public String authorName;
    public String authorUrl;
    public String sourceName;
    public String sourceUrl;
    public String tags;
    public String category;
    public String resolution;
    /**
     * This is the only final field; every other field can be reassigned after construction, which
     * changes the equals and hashCode results of an instance already stored in a hash-based
     * collection.
     */
    public final int sizeBytes;
    public long timestamp;
    public String note;
    public String localPath;
    public String mimeType;
    public long createdAt;
    public long updatedAt;
    public long lastUsedAt;

    /**
     *
     * @param wallpaperId The wallpaperId property.
     * @param title The title property.
     * @param previewUrl The previewUrl property.
     * @param imageUrl The imageUrl property.
     * @param authorName The authorName property.
     * @param authorUrl The authorUrl property.
     * @param sourceName The sourceName property.
     * @param sourceUrl The sourceUrl property.
     * @param tags The tags property.
     * @param category The category property.
     * @param resolution The resolution property.
     * @param sizeBytes The sizeBytes property.
     * @param timestamp The timestamp property.
     * @param note The note property.
     * @param localPath The localPath property.
     * @param mimeType The mimeType property.
     * @param createdAt The createdAt property.
     * @param updatedAt The updatedAt property.
     * @param lastUsedAt The lastUsedAt property.
     */
    public WallpaperHistory(
            String wallpaperId,
            String title,
            String previewUrl,
            String imageUrl,
            String authorName,
            String authorUrl,
            String sourceName,
            String sourceUrl,
            String tags,
            String category,
            String resolution,
            int sizeBytes,
            long timestamp,
            String note,
            String localPath,
            String mimeType,
            long createdAt,
            long updatedAt,
            long lastUsedAt) {
        // Every String parameter goes through j0_2.g before any field is assigned, so if one of
        // those calls throws, no field has been set; the int and long parameters are not passed to
        // it.
        j0_2.g(wallpaperId, x_2.a("", ""));
        j0_2.g(title, x_2.a("", ""));
        j0_2.g(previewUrl, x_2.a("", ""));
        j0_2.g(imageUrl, x_2.a("", ""));
        j0_2.g(authorName, x_2.a("", ""));
        j0_2.g(authorUrl, x_2.a("", ""));
        j0_2.g(sourceName, x_2.a("", ""));
        j0_2.g(sourceUrl, x_2.a("", ""));
        j0_2.g(tags, x_2.a("", ""));
        j0_2.g(category, x_2.a("", ""));
        j0_2.g(resolution, x_2.a("", ""));
        j0_2.g(note, x_2.a("", ""));
        j0_2.g(localPath, x_2.a("", ""));
        j0_2.g(mimeType, x_2.a("", ""));
        this.wallpaperId = wallpaperId;
        this.title = title;
        this.previewUrl = previewUrl;
        this.imageUrl = imageUrl;
        this.authorName = authorName;
        this.authorUrl = authorUrl;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.tags = tags;
        this.category = category;
        this.resolution = resolution;
        this.sizeBytes = sizeBytes;
        this.timestamp = timestamp;
        this.note = note;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // Reads wallpaperId.hashCode() directly, so a null wallpaperId, possible through the
        // public field, throws NullPointerException here.
        int result = this.wallpaperId.hashCode() * 31;
        // Each String field after the first is combined with the running value through n.b, with
        // 31 passed alongside; arithmetic here is int and wraps silently on overflow, so negative
        // results are normal.
        result = n.b(this.title, result, 31);
        result = n.b(this.previewUrl, result, 31);
        result = n.b(this.imageUrl, result, 31);
        result = n.b(this.authorName, result, 31);
        result = n.b(this.authorUrl, result, 31);
        result = n.b(this.sourceName, result, 31);
        result = n.b(this.sourceUrl, result, 31);
        result = n.b(this.tags, result, 31);
        result = n.b(this.category, result, 31);
        // sizeBytes is added as a raw int and the sum multiplied by 31, so with a running value of
        // 10 and sizeBytes 5 this step yields (10 + 5) * 31 = 465.
        result = (n.b(this.resolution, result, 31) + this.sizeBytes) * 31;
        // timestamp is folded to an int as (int)(v ^ (v >>> 32)), the same fold as Long.hashCode,
        // before note is combined; for v = 0x100000002 the high word 1 XOR the low word 2 gives 3.
        result = n.b(this.note, (result + (int) (this.timestamp ^ (this.timestamp >>> 32))) * 31, 31);
        result = n.b(this.localPath, result, 31);
        result = n.b(this.mimeType, result, 31);
        // The three trailing long fields use the same fold, and each step multiplies by 31 before
        // the next term is added.
        return ((result + (int) (this.createdAt ^ (this.createdAt >>> 32))) * 31
                + (int) (this.updatedAt ^ (this.updatedAt >>> 32))) * 31
                + (int) (this.lastUsedAt ^ (this.lastUsedAt >>> 32));
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, each appended by
        // StringAppender.appendText, h_2.b or StringBuilderUtil.appendLongAndText according to
        // whether it is a String, int or long.
        StringBuilder builder = new StringBuilder();
        builder.append(x_2.a("", ""));
        StringAppender.appendText(builder, this.wallpaperId, "", "");
        StringAppender.appendText(builder, this.title, "", "");
        StringAppender.appendText(builder, this.previewUrl, "", "");
        StringAppender.appendText(builder, this.imageUrl, "", "");
        StringAppender.appendText(builder, this.authorName, "", "");
        StringAppender.appendText(builder, this.authorUrl, "", "");
        StringAppender.appendText(builder, this.sourceName, "", "");
        StringAppender.appendText(builder, this.sourceUrl, "", "");
        StringAppender.appendText(builder, this.tags, "", "");
        StringAppender.appendText(builder, this.category, "", "");
        StringAppender.appendText(builder, this.resolution, "", "");
        h_2.b(builder, this.sizeBytes, "", "");
        StringBuilderUtil.appendLongAndText(builder, this.timestamp, "", "");
        StringAppender.appendText(builder, this.note, "", "");
        StringAppender.appendText(builder, this.localPath, "", "");
        StringAppender.appendText(builder, this.mimeType, "", "");
        StringBuilderUtil.appendLongAndText(builder, this.createdAt, "", "");
        StringBuilderUtil.appendLongAndText(builder, this.updatedAt, "", "");
        // lastUsedAt goes to x0_2.a together with ')', and the String that call returns is the
        // result, so this call alone finishes the text.
        return x0_2.a(builder, this.lastUsedAt, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits comparing an instance with itself.
        if(this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without any cast
        // being attempted.
        if(!(other instanceof WallpaperHistory)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; String
        // fields go through j0_2.b, while int and long fields are compared directly.
        if(!j0_2.b(this.wallpaperId, ((WallpaperHistory)other).wallpaperId)) {
            return false;
        }
        if(!j0_2.b(this.title, ((WallpaperHistory)other).title)) {
            return false;
        }
        if(!j0_2.b(this.previewUrl, ((WallpaperHistory)other).previewUrl)) {
            return false;
        }
        if(!j0_2.b(this.imageUrl, ((WallpaperHistory)other).imageUrl)) {
            return false;
        }
        if(!j0_2.b(this.authorName, ((WallpaperHistory)other).authorName)) {
            return false;
        }
        if(!j0_2.b(this.authorUrl, ((WallpaperHistory)other).authorUrl)) {
            return false;
        }
        if(!j0_2.b(this.sourceName, ((WallpaperHistory)other).sourceName)) {
            return false;
        }
        if(!j0_2.b(this.sourceUrl, ((WallpaperHistory)other).sourceUrl)) {
            return false;
        }
        if(!j0_2.b(this.tags, ((WallpaperHistory)other).tags)) {
            return false;
        }
        if(!j0_2.b(this.category, ((WallpaperHistory)other).category)) {
            return false;
        }
        if(!j0_2.b(this.resolution, ((WallpaperHistory)other).resolution)) {
            return false;
        }
        if(this.sizeBytes != ((WallpaperHistory)other).sizeBytes) {
            return false;
        }
        if(this.timestamp != ((WallpaperHistory)other).timestamp) {
            return false;
        }
        if(!j0_2.b(this.note, ((WallpaperHistory)other).note)) {
            return false;
        }
        if(!j0_2.b(this.localPath, ((WallpaperHistory)other).localPath)) {
            return false;
        }
        if(!j0_2.b(this.mimeType, ((WallpaperHistory)other).mimeType)) {
            return false;
        }
        if(this.createdAt != ((WallpaperHistory)other).createdAt) {
            return false;
        }
        if(this.updatedAt != ((WallpaperHistory)other).updatedAt) {
            return false;
        }
        // Reaching this line means all eighteen earlier fields matched, so lastUsedAt alone
        // decides the result.
        return this.lastUsedAt == ((WallpaperHistory)other).lastUsedAt;
    }
}
