/*
 * Serializable record of a favorite entry: an id, a selection flag, a title, a url and two long
 * timestamps, all held in public mutable fields. The three String arguments go through
 * Intrinsics.g before any field is set. equals, hashCode and toString each cover the same six
 * fields in declaration order, so keep an instance unchanged while it is a key in a hash-based
 * collection.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import ib.StringFieldAppender;

import java.io.Serializable;

import app.cardview.StringDecoder;

import kb.Intrinsics;

import app.guide.LongFieldAppender;

public final class Favorite implements Serializable {
    public String id;
    public boolean isSelected;
    public String title;
    public String url;
    public long addedAt;
    public long updatedAt;


    public Favorite(
            String id,
            boolean isSelected,
            String title,
            String url,
            long addedAt,
            long updatedAt
    ) {
        Intrinsics.g(id, StringDecoder.decodeText("", ""));
        Intrinsics.g(title, StringDecoder.decodeText("", ""));
        Intrinsics.g(url, StringDecoder.decodeText("", ""));
        this.id = id;
        this.isSelected = isSelected;
        this.title = title;
        this.url = url;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decodeText("", ""));
        StringFieldAppender.appendField(builder, id, "", "");
        builder.append(isSelected);
        builder.append(StringDecoder.decodeText("", ""));
        StringFieldAppender.appendField(builder, title, "", "");
        StringFieldAppender.appendField(builder, url, "", "");
        LongFieldAppender.appendField(builder, addedAt, "", "");
        return x0_2.a(builder, updatedAt, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: id, then isSelected as 1 or 0,
        // then title and url via n.b, then the two longs; id.hashCode() is called directly, so id
        // must be non-null when hashing.
        int hash = id.hashCode() * 31;
        int selected = isSelected ? 1 : 0;
        hash = (hash + selected) * 31;
        hash = n.b(title, hash, 31);
        hash = n.b(url, hash, 31);
        long addedAt = this.addedAt;
        long updatedAt = this.updatedAt;
        // Each long is reduced to an int by XOR of its high and low 32 bits, as Long.hashCode
        // does: addedAt 0x1_0000_0002 gives 0x1_0000_0003, whose int cast is 3.
        return (hash + (int) (addedAt ^ addedAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Favorite)) {
            return false;
        }
        Favorite favorite = (Favorite) o;
        if (!Intrinsics.areEqual(id, favorite.id)) {
            return false;
        }
        // Booleans and longs compare with ==, Strings through Intrinsics.areEqual, and the first
        // mismatch returns false.
        if (isSelected != favorite.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(title, favorite.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, favorite.url)) {
            return false;
        }
        if (addedAt != favorite.addedAt) {
            return false;
        }
        return updatedAt == favorite.updatedAt;
    }

}
