package app.paging;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;

import java.util.Comparator;
import java.util.regex.Pattern;

import datastore.CommonHelpers;

public final class RelevanceComparator<T> implements Comparator {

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
            CategoryResultPagingSource categoryResultPagingSource = this$0;
            String slug = categoryResult.getSlug();
            String pattern = $pattern.pattern();
            Integer num = categoryResultPagingSource.levenshteinDistance(slug, pattern);
            CategoryResult categoryResult2 = (CategoryResult) b;
            CategoryResultPagingSource categoryResultPagingSource2 = this$0;
            String slug2 = categoryResult2.getSlug();
            String pattern2 = $pattern.pattern();
            compare = CommonHelpers.compareNullable(
                    num,
                    categoryResultPagingSource2.levenshteinDistance(slug2, pattern2)
            );
        }
        return compare;
    }
}
