/*
 * Answers per-position comparisons between an old and a new list. e and d report the two list
 * sizes, b matches entries by category id, and a matches them by slug and count. Only CategoryVo
 * entries on both sides can match; any other pair gives false from both checks.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.List;

public final class CategoryDiffCallback extends androidx.recyclerview.widget.n.b_2 {
    /**
     * The constructor stores the lists as given, cast from wildcard lists to List<Object>, and the
     * methods here only read items from them.
     */
    public final List<Object> oldItems;
    public final List<Object> newItems;

    public CategoryDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
        kb.j0_2.g(list, k7.x_2.a("", ""));
        kb.j0_2.g(list2, k7.x_2.a("", ""));
        this.oldItems = (List<Object>) list;
        this.newItems = (List<Object>) list2;
    }

    @Override
    public final int e() {
        return this.oldItems.size();
    }

    @Override
    public final int d() {
        return this.newItems.size();
    }

    // Same name text and same position.
    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        // Compares categoryName.slug and category.count, not positions. Old slug "rock" with count
        // 12 against new "rock" with count 13 gives false.
        if ((oldItem instanceof CategoryVo) && (newItem instanceof CategoryVo) && kb.j0_2.b(((CategoryVo) oldItem).categoryName.slug, ((CategoryVo) newItem).categoryName.slug) && ((CategoryVo) oldItem).category.count == ((CategoryVo) newItem).category.count) {
            return true;
        }
        return false;
    }

    // Same category id.
    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        if ((oldItem instanceof CategoryVo) && (newItem instanceof CategoryVo)) {
            // Id equality alone decides this check, so an entry whose slug or count changed still
            // matches here.
            return kb.j0_2.b(((CategoryVo) oldItem).category.categoryId, ((CategoryVo) newItem).category.categoryId);
        }
        return false;
    }
}
