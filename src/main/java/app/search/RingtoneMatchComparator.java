/*
 * Scores each RingtoneResult by the first match of a shared pattern in its query field and orders
 * higher scores first, so earlier and longer matches lead and entries without a match go last.
 */
package app.search;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneResult;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RingtoneMatchComparator<T> implements Comparator {
	// Orders descending by match length minus match start; entries without a match score -1000
	@Override
	public final int compare(Object o1, Object o2) {
		RingtoneResult right = (RingtoneResult) o2;
		Matcher matcher = this.pattern.matcher(right.query);
		// Only the first match counts: for a case-insensitive pattern "bell", "Bells" scores 4-0=4
		// and "Jingle Bells" scores 11-14=-3.
		Integer rightScore = matcher.find() ? Integer.valueOf(matcher.end() - (matcher.start() * 2)) : Integer.valueOf(-1000);
		RingtoneResult left = (RingtoneResult) o1;
		Matcher leftMatcher = this.pattern.matcher(left.query);
		return rightScore.compareTo((leftMatcher.find() ? Integer.valueOf(leftMatcher.end() - (leftMatcher.start() * 2)) : Integer.valueOf(-1000)));
	}
	public RingtoneMatchComparator (Pattern pattern) {
		this.pattern = pattern;
	}
	public final Pattern pattern;
}
