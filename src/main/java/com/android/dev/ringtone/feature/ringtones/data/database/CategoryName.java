/*
 * Holds a category's numeric id with its name, localized name and slug as a Serializable value.
 * equals compares all four fields in order and stops at the first difference. hashCode combines
 * the same four fields, and toString lists them in declaration order. The three strings must be
 * non-null.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.fragment.app.n;

import app.format.TextFormatter;

import app.guide.StringBuilderUtil;

import app.strings.StringDecoder;

import app.text.TextAppender;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryName implements Serializable {
    /**
     * A primitive long, so it takes no null check and defaults to nothing other than the value
     * passed in.
     */
    public long id;
    public String name;
    public String localizedName;
    public String slug;

    public CategoryName(final long id, final String name, final String localizedName, final String slug) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(localizedName, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(slug, StringDecoder.decode("", ""));
        this.id = id;
        this.name = name;
        this.localizedName = localizedName;
        this.slug = slug;
    }

    @Override
    public final boolean equals(final Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CategoryName)) {
            return false;
        }
        // The id is compared first because it is the cheapest field to check.
        if(this.id != ((CategoryName)object0).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CategoryName)object0).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.localizedName, ((CategoryName)object0).localizedName) ? Intrinsics.areEqual(this.slug, ((CategoryName)object0).slug) : false;
    }

    @Override
    public final int hashCode() {
        // The id is folded to (int)(id ^ id >>> 32) and times 31, then name and localizedName are
        // folded in, and slug's hash is added last without a multiplier. For id = -1, the XOR
        // gives 0xFFFFFFFF00000000, so the id part is 0.
        return this.slug.hashCode() + n.b(this.localizedName, n.b(this.name, ((int)(this.id ^ this.id >>> 0x20)) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder(StringDecoder.decode("", ""));
        StringBuilderUtil.appendLongAndText(stringBuilder0, this.id, "", "");
        TextAppender.appendText(stringBuilder0, this.name, "", "");
        TextAppender.appendText(stringBuilder0, this.localizedName, "", "");
        // The slug goes in last and is followed by ')'.
        return TextFormatter.appendClosing(stringBuilder0, this.slug, ')');
    }
}
