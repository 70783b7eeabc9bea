/*
 * Pairs a category name with a locked flag that starts as false. equals and hashCode compare both
 * fields, so the same name locked and unlocked counts as two different values.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.helpers.ToStringHelper;

import app.strings.StringDecoder;

import app.text.TextAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLock {
    public String categoryName;
    public boolean locked;

    /**
     * Only the name is given here; locked always starts false and can be changed later through the
     * public field.
     */
    public CategoryLock(final String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, StringDecoder.decode("", ""));
        this.categoryName = categoryName;
        this.locked = false;
    }

    @Override
    public final boolean equals(final Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CategoryLock)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryName, ((CategoryLock)object0).categoryName)) {
            return false;
        }
        return this.locked == ((CategoryLock)object0).locked;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the flag adds 1 when locked, so a locked and an
        // unlocked lock with the same name have hashes exactly 1 apart.
        return this.categoryName.hashCode() * 0x1F + (this.locked ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder(StringDecoder.decode("", ""));
        TextAppender.appendText(stringBuilder0, this.categoryName, "", "");
        // Writes the name and then the flag, ending with ')'.
        return ToStringHelper.appendBoolean(stringBuilder0, this.locked, ')');
    }
}
