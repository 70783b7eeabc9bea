/*
 * Joins a CategoryResult with its Category into one value. It is equal to another only when both
 * parts are equal, and the hash combines both parts. Neither part may be null.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryResultVo {
    public final CategoryResult result;
    public final Category category;

    public CategoryResultVo(final CategoryResult result, final Category category) {
        // Both parts must be non-null, which lets equals and hashCode call into them without null
        // checks.
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode("", ""));
        this.result = result;
        this.category = category;
    }

    @Override
    public final boolean equals(final Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CategoryResultVo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.result, ((CategoryResultVo)object0).result)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((CategoryResultVo)object0).category);
    }

    @Override
    public final int hashCode() {
        // Multiplies the result's hash by 31 and adds the category's hash, so swapping which part
        // has which hash changes the total.
        return this.category.hashCode() + this.result.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Uses the toString of each part, so the text includes every field of both objects.
        return StringDecoder.decode("", "") + this.result + StringDecoder.decode("", "") + this.category + ")";
    }
}
