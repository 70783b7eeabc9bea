/*
 * Scores each CategoryResult name by the first match of a shared pattern and orders higher scores
 * first, so earlier and longer matches lead and names without a match go last.
 */
package app.search;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryResult;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CategoryMatchComparator<T> implements Comparator {
	// Orders descending by match length minus match start; entries without a match score -1000
	@Override
	public final int compare(Object o1, Object o2) {
		CategoryResult right = (CategoryResult) o2;
		Matcher matcher = this.pattern.matcher(right.name);
		// Only the first match counts: for a case-insensitive pattern "rock", "Rock" scores 4-0=4
		// and "Hard Rock" scores 9-10=-1.
		Integer rightScore = matcher.find() ? Integer.valueOf(matcher.end() - (matcher.start() * 2)) : Integer.valueOf(-1000);
		CategoryResult left = (CategoryResult) o1;
		Matcher leftMatcher = this.pattern.matcher(left.name);
		return rightScore.compareTo((leftMatcher.find() ? Integer.valueOf(leftMatcher.end() - (leftMatcher.start() * 2)) : Integer.valueOf(-1000)));
	}
	public CategoryMatchComparator (Pattern pattern) {
		this.pattern = pattern;
	}
	public final Pattern pattern;
}
