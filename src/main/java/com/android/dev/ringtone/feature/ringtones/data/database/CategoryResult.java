/*
 * Holds one category row as a record. id and name are fixed once it is built; position, the two
 * names and both times can still change. equals and hashCode cover all seven fields, so any change
 * to a mutable field also changes its hash.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.appcompat.widget.x0_2;

import androidx.fragment.app.n;

import app.guide.StringBuilderUtil;

import app.numbers.NumberAppender;

import app.strings.StringDecoder;

import app.text.TextAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryResult {
    /**
     * id and name are final, so they stay constant even while the other fields change.
     */
    public final String id;
    public final String name;
    public int position;
    public String iconName;
    public String thumbnailName;
    public long createdAt;
    public long updatedAt;

    public CategoryResult(final String id, final String name, final int position, final String iconName, final String thumbnailName, final long createdAt, final long updatedAt) {
        // The four String parameters must be non-null or construction throws; position and the two
        // times are not checked.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(iconName, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(thumbnailName, StringDecoder.decode("", ""));
        this.id = id;
        this.name = name;
        this.position = position;
        this.iconName = iconName;
        this.thumbnailName = thumbnailName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(final Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CategoryResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CategoryResult)object0).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CategoryResult)object0).name)) {
            return false;
        }
        if(this.position != ((CategoryResult)object0).position) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iconName, ((CategoryResult)object0).iconName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumbnailName, ((CategoryResult)object0).thumbnailName)) {
            return false;
        }
        // createdAt must match before updatedAt is compared; both must match for the objects to be
        // equal.
        return this.createdAt == ((CategoryResult)object0).createdAt ? this.updatedAt == ((CategoryResult)object0).updatedAt : false;
    }

    @Override
    public final int hashCode() {
        // Built from id through createdAt with a multiplier of 31. updatedAt's folded value (v ^ v
        // >>> 32, cast to int) is then added without a multiplier, so updatedAt is the last term.
        return ((int)(this.updatedAt ^ this.updatedAt >>> 0x20)) + ((n.b(this.thumbnailName, n.b(this.iconName, (n.b(this.name, this.id.hashCode() * 0x1F, 0x1F) + this.position) * 0x1F, 0x1F), 0x1F) + ((int)(this.createdAt ^ this.createdAt >>> 0x20))) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder(StringDecoder.decode("", ""));
        TextAppender.appendText(stringBuilder0, this.id, "", "");
        TextAppender.appendText(stringBuilder0, this.name, "", "");
        NumberAppender.appendInt(stringBuilder0, this.position, "", "");
        TextAppender.appendText(stringBuilder0, this.iconName, "", "");
        TextAppender.appendText(stringBuilder0, this.thumbnailName, "", "");
        StringBuilderUtil.appendLongAndText(stringBuilder0, this.createdAt, "", "");
        // updatedAt is appended last and is followed by ')'.
        return x0_2.a(stringBuilder0, this.updatedAt, ')');
    }
}
