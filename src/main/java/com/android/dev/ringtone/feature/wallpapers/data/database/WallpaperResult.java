/*
 * Holds one wallpaper record in twenty reassignable fields and gives it value semantics: the
 * constructor passes each of its fifteen String arguments to j0_2.g and then stores all twenty,
 * and equals, hashCode and toString each cover every field in declaration order. Because equals
 * and hashCode read exactly the same twenty fields, a field added or removed must change both
 * together so that equal records keep equal hashes.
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
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class structure
 * and any field change can make earlier serialized data fail to deserialize.
 */
public final class WallpaperResult implements Serializable {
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
    /**
     * Unlike the neighbouring fields, width and pageIndex are primitives: they are never passed to
     * j0_2.g and are hashed and compared as plain ints.
     */
    public int width;
    public String dimensions;
    public String localPath;
    public int pageIndex;
    public String mimeType;
    public String fileName;
    public String checksum;
    public long createdAt;
    public long updatedAt;
    public long fetchedAt;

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
     * @param width The width property.
     * @param dimensions The dimensions property.
     * @param localPath The localPath property.
     * @param pageIndex The pageIndex property.
     * @param mimeType The mimeType property.
     * @param fileName The fileName property.
     * @param checksum The checksum property.
     * @param createdAt The createdAt property.
     * @param updatedAt The updatedAt property.
     * @param fetchedAt The fetchedAt property.
     */
    public WallpaperResult(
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
            int width,
            String dimensions,
            String localPath,
            int pageIndex,
            String mimeType,
            String fileName,
            String checksum,
            long createdAt,
            long updatedAt,
            long fetchedAt) {
        // The checks run in parameter order before any assignment; if one throws, construction
        // stops with no field set, and the five int and long arguments are not checked at all.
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
        j0_2.g(dimensions, x_2.a("", ""));
        j0_2.g(localPath, x_2.a("", ""));
        j0_2.g(mimeType, x_2.a("", ""));
        j0_2.g(fileName, x_2.a("", ""));
        j0_2.g(checksum, x_2.a("", ""));
        // Fields take the arguments as given with no range checks, so negative width or pageIndex
        // values are stored unchanged.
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
        this.width = width;
        this.dimensions = dimensions;
        this.localPath = localPath;
        this.pageIndex = pageIndex;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.checksum = checksum;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Calls wallpaperId.hashCode() directly, so if the public field has been set to null after
        // construction this throws NullPointerException.
        int result = this.wallpaperId.hashCode() * 31;
        // The remaining String fields are each folded in through n.b with the running value and
        // 31; all of it is int arithmetic that wraps on overflow, so negative hashes are expected.
        result = n.b(this.title, result, 31);
        result = n.b(this.previewUrl, result, 31);
        result = n.b(this.imageUrl, result, 31);
        result = n.b(this.authorName, result, 31);
        result = n.b(this.authorUrl, result, 31);
        result = n.b(this.sourceName, result, 31);
        result = n.b(this.sourceUrl, result, 31);
        result = n.b(this.tags, result, 31);
        // width is added as a raw int after category and the sum multiplied by 31; for a running
        // value of 2 and a width of 1080 this step gives (2 + 1080) * 31 = 33542.
        result = (n.b(this.category, result, 31) + this.width) * 31;
        result = n.b(this.dimensions, result, 31);
        // pageIndex enters the same way after localPath, so two records that differ only by
        // pageIndex 0 versus 1 differ by 31 at this step before later fields mix in.
        result = (n.b(this.localPath, result, 31) + this.pageIndex) * 31;
        result = n.b(this.mimeType, result, 31);
        result = n.b(this.fileName, result, 31);
        result = n.b(this.checksum, result, 31);
        // Each long is reduced to an int by XOR of its high and low 32-bit halves, as
        // Long.hashCode does; fetchedAt = 0x200000005 contributes 2 ^ 5 = 7.
        return ((result + (int) (this.createdAt ^ (this.createdAt >>> 32))) * 31
                + (int) (this.updatedAt ^ (this.updatedAt >>> 32))) * 31
                + (int) (this.fetchedAt ^ (this.fetchedAt >>> 32));
    }

    @Override
    public final String toString() {
        // Values are written in declaration order: Strings through StringAppender.appendText, ints
        // through h_2.b and longs through StringBuilderUtil.appendLongAndText.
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
        h_2.b(builder, this.width, "", "");
        StringAppender.appendText(builder, this.dimensions, "", "");
        StringAppender.appendText(builder, this.localPath, "", "");
        h_2.b(builder, this.pageIndex, "", "");
        StringAppender.appendText(builder, this.mimeType, "", "");
        StringAppender.appendText(builder, this.fileName, "", "");
        StringAppender.appendText(builder, this.checksum, "", "");
        StringBuilderUtil.appendLongAndText(builder, this.createdAt, "", "");
        StringBuilderUtil.appendLongAndText(builder, this.updatedAt, "", "");
        // fetchedAt and ')' are handed to x0_2.a, and the String it returns becomes the toString
        // result.
        return x0_2.a(builder, this.fetchedAt, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself, and this skips the field walk.
        if(this == other) {
            return true;
        }
        // This also rejects null, since instanceof is false for it, and any other class, including
        // WallpaperHistory with its overlapping fields.
        if(!(other instanceof WallpaperResult)) {
            return false;
        }
        // Each check casts other again and returns false at the first differing field, in
        // declaration order; String fields use j0_2.b and primitive fields use !=.
        if(!j0_2.b(this.wallpaperId, ((WallpaperResult)other).wallpaperId)) {
            return false;
        }
        if(!j0_2.b(this.title, ((WallpaperResult)other).title)) {
            return false;
        }
        if(!j0_2.b(this.previewUrl, ((WallpaperResult)other).previewUrl)) {
            return false;
        }
        if(!j0_2.b(this.imageUrl, ((WallpaperResult)other).imageUrl)) {
            return false;
        }
        if(!j0_2.b(this.authorName, ((WallpaperResult)other).authorName)) {
            return false;
        }
        if(!j0_2.b(this.authorUrl, ((WallpaperResult)other).authorUrl)) {
            return false;
        }
        if(!j0_2.b(this.sourceName, ((WallpaperResult)other).sourceName)) {
            return false;
        }
        if(!j0_2.b(this.sourceUrl, ((WallpaperResult)other).sourceUrl)) {
            return false;
        }
        if(!j0_2.b(this.tags, ((WallpaperResult)other).tags)) {
            return false;
        }
        if(!j0_2.b(this.category, ((WallpaperResult)other).category)) {
            return false;
        }
        if(this.width != ((WallpaperResult)other).width) {
            return false;
        }
        if(!j0_2.b(this.dimensions, ((WallpaperResult)other).dimensions)) {
            return false;
        }
        if(!j0_2.b(this.localPath, ((WallpaperResult)other).localPath)) {
            return false;
        }
        if(this.pageIndex != ((WallpaperResult)other).pageIndex) {
            return false;
        }
        if(!j0_2.b(this.mimeType, ((WallpaperResult)other).mimeType)) {
            return false;
        }
        if(!j0_2.b(this.fileName, ((WallpaperResult)other).fileName)) {
            return false;
        }
        if(!j0_2.b(this.checksum, ((WallpaperResult)other).checksum)) {
            return false;
        }
        if(this.createdAt != ((WallpaperResult)other).createdAt) {
            return false;
        }
        if(this.updatedAt != ((WallpaperResult)other).updatedAt) {
            return false;
        }
        // All nineteen earlier fields have matched by this point, so fetchedAt alone decides
        // equality.
        return this.fetchedAt == ((WallpaperResult)other).fetchedAt;
    }
}
