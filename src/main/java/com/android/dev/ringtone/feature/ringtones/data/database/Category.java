/*
 * Holds one ringtone category as a Serializable record with twelve public fields. equals and
 * hashCode are value-based over all of them. The six-argument constructor fills the other six
 * fields with empty strings and zero times. isFlagged reads one bit of flags, and toString lists
 * the fields in declaration order. All fields are mutable and all of them feed equals and
 * hashCode, so changing a field while the object is a key in a hash-based set or map makes that
 * entry unreachable.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.appcompat.widget.x0_2;

import androidx.fragment.app.n;

import app.guide.StringBuilderUtil;

import app.numbers.NumberAppender;

import app.strings.StringDecoder;

import app.text.TextAppender;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Category implements Serializable {
    public String categoryId;
    public String title;
    /**
     * A bit set; only bit value 2 is read here, by isFlagged.
     */
    public int flags;
    public int sortOrder;
    public int count;
    public String iconUrl;
    public String thumbnailUrl;
    public String description;
    public String color;
    public long createdAt;
    public long updatedAt;
    public long sequence;

    public Category(final String categoryId, final String title, final int flags, final int sortOrder, final int count, final String iconUrl) {
        // Creates a category without its extra data: thumbnailUrl, description and color become
        // empty strings, and createdAt, updatedAt and sequence become 0.
        this(categoryId, title, flags, sortOrder, count, iconUrl, "", "", "", 0L, 0L, 0L);
    }

    public Category(final String categoryId, final String title, final int flags, final int sortOrder, final int count, final String iconUrl, final String thumbnailUrl, final String description, final String color, final long createdAt, final long updatedAt, final long sequence) {
        // The six String parameters must be non-null or construction throws; the int and long
        // parameters are not checked.
        Intrinsics.checkNotNullParameter(categoryId, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(iconUrl, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(thumbnailUrl, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(color, StringDecoder.decode("", ""));
        this.categoryId = categoryId;
        this.title = title;
        this.flags = flags;
        this.sortOrder = sortOrder;
        this.count = count;
        this.iconUrl = iconUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.color = color;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(final Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof Category)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Intrinsics.areEqual(this.categoryId, ((Category)object0).categoryId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Category)object0).title)) {
            return false;
        }
        if(this.flags != ((Category)object0).flags) {
            return false;
        }
        if(this.sortOrder != ((Category)object0).sortOrder) {
            return false;
        }
        if(this.count != ((Category)object0).count) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iconUrl, ((Category)object0).iconUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumbnailUrl, ((Category)object0).thumbnailUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((Category)object0).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.color, ((Category)object0).color)) {
            return false;
        }
        if(this.createdAt != ((Category)object0).createdAt) {
            return false;
        }
        // The last two long fields are checked together: updatedAt must match before sequence is
        // compared.
        return this.updatedAt == ((Category)object0).updatedAt ? this.sequence == ((Category)object0).sequence : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31. Each long is reduced to (int)(v ^ v >>>
        // 32), as Long.hashCode does. For example, createdAt = 0x100000001 gives 0x100000000 after
        // the XOR, which casts to 0.
        return ((n.b(this.color, n.b(this.description, n.b(this.thumbnailUrl, n.b(this.iconUrl, (((n.b(this.title, this.categoryId.hashCode() * 0x1F, 0x1F) + this.flags) * 0x1F + this.sortOrder) * 0x1F + this.count) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F) + ((int)(this.createdAt ^ this.createdAt >>> 0x20))) * 0x1F + ((int)(this.updatedAt ^ this.updatedAt >>> 0x20))) * 0x1F + ((int)(this.sequence ^ this.sequence >>> 0x20));
    }

    public final boolean isFlagged() {
        // True only when bit value 2 is set. Flags 3 (binary 11) gives true, while flags 4 (binary
        // 100) or 1 gives false.
        return (this.flags & 2) == 2;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order and closes with ')'. sequence is written last.
        StringBuilder stringBuilder0 = new StringBuilder(StringDecoder.decode("", ""));
        TextAppender.appendText(stringBuilder0, this.categoryId, "", "");
        TextAppender.appendText(stringBuilder0, this.title, "", "");
        NumberAppender.appendInt(stringBuilder0, this.flags, "", "");
        NumberAppender.appendInt(stringBuilder0, this.sortOrder, "", "");
        NumberAppender.appendInt(stringBuilder0, this.count, "", "");
        TextAppender.appendText(stringBuilder0, this.iconUrl, "", "");
        TextAppender.appendText(stringBuilder0, this.thumbnailUrl, "", "");
        TextAppender.appendText(stringBuilder0, this.description, "", "");
        TextAppender.appendText(stringBuilder0, this.color, "", "");
        StringBuilderUtil.appendLongAndText(stringBuilder0, this.createdAt, "", "");
        StringBuilderUtil.appendLongAndText(stringBuilder0, this.updatedAt, "", "");
        return x0_2.a(stringBuilder0, this.sequence, ')');
    }
}
