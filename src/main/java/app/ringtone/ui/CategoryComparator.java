/*
 * Sorts CategoryVo items in ascending order of their category's count.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * orders categories by their order value
 */
public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj2, Object obj3) {
        CategoryVo categoryVo = (CategoryVo) obj2;
        // compareValues puts a null before any non-null value and otherwise uses natural ordering,
        // so counts 3 and 7 give a negative result and 3 sorts first; both arguments are cast to
        // CategoryVo, so any other element type throws ClassCastException.
        return ComparisonsKt.compareValues(categoryVo.category.count, ((CategoryVo) obj3).category.count);
    }
}
