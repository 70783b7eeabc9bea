/*
 * Wraps another comparator and, only when that comparator reports a tie, orders the two
 * CategoryResult items by slug length, shorter first. For example, if "cat" and "cats" tie on
 * match score, "cat" is placed ahead.
 */
package app.paging;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;

import java.util.Comparator;

import datastore.CommonHelpers;

public final class LengthTieBreakComparator<T> implements Comparator {

    public final Comparator $patternComparator;

    public LengthTieBreakComparator(Comparator comparator) {
        this.$patternComparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = $patternComparator.compare(
                a,
                b
        );
        if (compare == 0) {
            return CommonHelpers.compareNullable(
                    ((CategoryResult) a).getSlug().length(),
                    ((CategoryResult) b).getSlug().length()
            );
        }
        return compare;
    }
}
