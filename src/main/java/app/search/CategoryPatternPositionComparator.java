/*
 * Final tie-breaker of the category search chain: when the wrapped comparator returns 0, both
 * names are measured against the pattern's source with DisplayUtilsKt.levenshteinDistance and
 * i1.b_2.m decides.
 */
package app.search;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryResult;

import java.util.Comparator;
import java.util.regex.Pattern;

import app.display.DisplayUtilsKt;

public final class CategoryPatternPositionComparator<T> implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		int compare = this.comparator.compare(o1, o2);
		if (compare == 0) {
			// pattern() yields the string that was compiled, that is escapeRegex's output or the
			// fallback's, not this.query itself.
			return i1.b_2.m(DisplayUtilsKt.levenshteinDistance(((CategoryResult) o1).name, this.pattern.pattern()), DisplayUtilsKt.levenshteinDistance(((CategoryResult) o2).name, this.pattern.pattern()));
		}
		{
			return compare;
		}
	}
	public CategoryPatternPositionComparator (Comparator comparator, Pattern pattern) {
		this.comparator = comparator;
		this.pattern = pattern;
	}
	public final Comparator comparator;
	public final Pattern pattern;
}
