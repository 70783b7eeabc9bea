/*
 * Holds a key together with a category, both in final fields, and gives value equality, hashing
 * and a text form built from the two fields, so equal pairs can be matched or deduplicated.
 */
package ringtones.search;

import app.cardview.CardViewImpl;
import app.install.HintText;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public final HintText key;
    public final CategoryVo category;

    public CategoryItem(HintText key, CategoryVo category) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");

        this.key = key;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        // Intrinsics.areEqual compares with null allowed, so two items with null keys count as
        // equal here.
        if (!Intrinsics.areEqual(this.key, categoryItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null key or category throws; for key hash 2 and
        // category hash 5 the result is 5 + 2 * 31 = 67.
        return this.category.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CardViewImpl.decodeText("", "") + this.key + CardViewImpl.decodeText("", "") + this.category + ")";
    }
}
