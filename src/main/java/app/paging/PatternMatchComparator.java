/*
 * Ranks CategoryResult items by where the pattern first matches in their slug, scoring end minus
 * twice start. Example with query "cat": slug "cat" matches at 0..3 for a score of 3, while
 * "wildcat" matches at 4..7 for 7 − 8 = −1, so "cat" sorts first.
 */
package app.paging;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import datastore.CommonHelpers;

public final class PatternMatchComparator<T> implements Comparator {

    public final Pattern $pattern;

    public PatternMatchComparator(Pattern pattern) {
        this.$pattern = pattern;
    }

    // Higher match scores sort first; a slug without a match scores -1000.
    @Override
    public final int compare(Object a, Object b) {
        CategoryResult categoryResult = (CategoryResult) b;
        Matcher matcherB = $pattern.matcher(categoryResult.getSlug());
        // The score equals match length minus start, so for matches of equal length it drops by
        // one for each character further into the slug that the match begins.
        Integer scoreB = matcherB.find() ? matcherB.end() - matcherB.start() * 2 : -1000;
        CategoryResult categoryResult2 = (CategoryResult) a;
        Matcher matcherA = $pattern.matcher(categoryResult2.getSlug());
        Integer scoreA = matcherA.find() ? matcherA.end() - matcherA.start() * 2 : -1000;
        return CommonHelpers.compareNullable(
                scoreB,
                scoreA
        );
    }
}
