/*
 * Holds the selected category and its mode as one UI state value. The two-argument constructor
 * stores both values, and the masked copy builds a new instance from chosen fields. equals and
 * hashCode compare both fields, so two selections with an equal category and the same mode count
 * as the same state.
 */
package app.ringtone.ui;

import app.core2.UiStateBase;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import java.util.Objects;

public final class CategorySelection extends UiStateBase {
    public CategoryVo category = null;
    public CategoryMode type;

    public CategorySelection(CategoryVo categoryVo, CategoryMode categoryMode) {
        k7.x_2.a("", "");
        this.category = categoryVo;
        this.type = categoryMode;
    }

    /**
     * Ignores all four arguments and always yields a null category and DEFAULT mode; mask and
     * marker only give this constructor a distinct signature.
     */
    public CategorySelection(CategoryVo categoryVo, CategoryMode categoryMode, int mask, zk.e_2 marker) {
        CategoryMode mode = CategoryMode.DEFAULT;
        kb.j0_2.g(mode, k7.x_2.a("", ""));
        this.category = null;
        this.type = mode;
    }

    /**
     * Each set bit in mask takes that field from selection instead of the argument: bit 1 for the
     * category, bit 2 for the mode. For example, mask 2 keeps the passed category and copies the
     * selection's type.
     */
    public static CategorySelection copy(CategorySelection selection, CategoryVo categoryVo, CategoryMode categoryMode, int mask) {
        if ((mask & 1) != 0) {
            categoryVo = selection.category;
        }
        if ((mask & 2) != 0) {
            categoryMode = selection.type;
        }
        Objects.requireNonNull(selection);
        kb.j0_2.g(categoryMode, k7.x_2.a("", ""));
        return new CategorySelection(categoryVo, categoryMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelection)) {
            return false;
        }
        CategorySelection categorySelection = (CategorySelection) obj;
        return kb.j0_2.b(this.category, categorySelection.category) && this.type == categorySelection.type;
    }

    @Override
    public final int hashCode() {
        CategoryVo categoryVo = this.category;
        // The category hash is multiplied by 31 and added to the mode hash, with a null category
        // counting as 0.
        return this.type.hashCode() + ((categoryVo == null ? 0 : categoryVo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return k7.x_2.a("", "") + this.category + k7.x_2.a("", "") + this.type + ")";
    }

    /**
     * Goes through the masked constructor, so a no-argument instance has a null category and
     * DEFAULT mode.
     */
    public CategorySelection() {
        this((CategoryVo) null, (CategoryMode) null, 3, (zk.e_2) null);
    }
}
