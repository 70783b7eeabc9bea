/*
 * Acts as the final tie-breaker in the category ranking. It asks the wrapped comparator first and,
 * only on a tie, orders by the levenshteinDistance from each slug to the pattern's source text,
 * smaller distance first. After the empty-pattern fallback that text is empty, so the distance
 * equals the slug length.
 */
package app.paging;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;

import java.util.Comparator;
import java.util.regex.Pattern;

import datastore.CommonHelpers;

public final class RelevanceComparator<T> implements Comparator {

    /**
     * This field is needed only to call levenshteinDistance on the paging source.
     */
    public final CategoryResultPagingSource this$0;
    public final Comparator $lengthComparator;

    public final Pattern $pattern;

    public RelevanceComparator(
            Comparator comparator,
            CategoryResultPagingSource categoryResultPagingSource,
            Pattern pattern
    ) {
        this.$lengthComparator = comparator;
        this.this$0 = categoryResultPagingSource;
        this.$pattern = pattern;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = $lengthComparator.compare(
                a,
                b
        );
        if (compare == 0) {
            CategoryResult categoryResult = (CategoryResult) a;
            String slug = categoryResult.getSlug();
            String pattern = $pattern.pattern();
            // Example: with pattern text "cat", the non-matching slugs "cot" and "dog" both score
            // −1000 and both have length 3. Their distances are 1 and 3, so "cot" goes first.
            Integer num = this$0.levenshteinDistance(slug, pattern);
            CategoryResult categoryResult2 = (CategoryResult) b;
            String slug2 = categoryResult2.getSlug();
            String pattern2 = $pattern.pattern();
            compare = CommonHelpers.compareNullable(
                    num,
                    this$0.levenshteinDistance(slug2, pattern2)
            );
        }
        return compare;
    }
}
