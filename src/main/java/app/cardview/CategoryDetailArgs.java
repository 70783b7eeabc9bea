/*
 * Carries the five arguments for the category-detail navigation action. b() returns the action id,
 * and a() packs the values into a fresh Bundle for the destination. equals and hashCode cover
 * every field, so two instances built from the same values are interchangeable, and toString lists
 * the fields in declaration order.
 */
package app.cardview;

import android.os.Bundle;

import app.navigation.y_2;

import ib.l0_2;

import kb.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class CategoryDetailArgs implements y_2 {
    /**
     * Fixed to R.id.action_category_detail in the constructor, so callers cannot choose another
     * action.
     */
    public final int actionId;
    public final String categoryId;
    public final String categoryName;
    public final int index;
    public final String imageUrl;
    public final String sourceName;

    /**
     * index is stored as given, with no range check.
     */
    public CategoryDetailArgs(String categoryId, String categoryName, int index, String imageUrl, String sourceName) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.index = index;
        this.imageUrl = imageUrl;
        this.sourceName = sourceName;
        this.actionId = R.id.action_category_detail;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call, with every value under its own decoded key. The
        // destination must read the same keys, and must read index as an int.
        Bundle bundle = new Bundle();
        bundle.putString(CardViewImpl.decodeText("", ""), this.categoryId);
        bundle.putString(CardViewImpl.decodeText("", ""), this.categoryName);
        bundle.putInt(CardViewImpl.decodeText("", ""), this.index);
        bundle.putString(CardViewImpl.decodeText("", ""), this.imageUrl);
        bundle.putString(CardViewImpl.decodeText("", ""), this.sourceName);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another CategoryDetailArgs holding the same five values; an instance of
        // the other args classes with the same values is not equal.
        return this == obj || ((obj instanceof CategoryDetailArgs) && Intrinsics.areEqual((Object) this.categoryId, (Object) ((CategoryDetailArgs) obj).categoryId) && Intrinsics.areEqual((Object) this.categoryName, (Object) ((CategoryDetailArgs) obj).categoryName) && this.index == ((CategoryDetailArgs) obj).index && Intrinsics.areEqual((Object) this.imageUrl, (Object) ((CategoryDetailArgs) obj).imageUrl) && Intrinsics.areEqual((Object) this.sourceName, (Object) ((CategoryDetailArgs) obj).sourceName));
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with every string hash 0 and index 2, the running
        // value goes 0, 0, 2, 62 and then 1922. All four strings must be non-null, because
        // hashCode is called on each; int overflow wraps silently.
        return (((((((this.categoryId.hashCode() * 31) + this.categoryName.hashCode()) * 31) + this.index) * 31) + this.imageUrl.hashCode()) * 31) + this.sourceName.hashCode();
    }

    @Override
    public final String toString() {
        // Starts with a decoded prefix, appends the fields through l0_2.b and eg.h_2.b, and
        // b2.x_2.c adds sourceName and the closing ')'.
        StringBuilder builder = new StringBuilder();
        builder.append(CardViewImpl.decodeText("", ""));
        l0_2.b(builder, this.categoryId, "", "");
        l0_2.b(builder, this.categoryName, "", "");
        eg.h_2.b(builder, this.index, "", "");
        l0_2.b(builder, this.imageUrl, "", "");
        return b2.x_2.c(builder, this.sourceName, ')');
    }
}
