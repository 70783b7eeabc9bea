/*
 * Wraps another comparator and, only where it returns 0, orders CategoryResult objects by name
 * length, shorter first.
 */
package app.search;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryResult;

import java.util.Comparator;

public final class CategoryNameLengthComparator<T> implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		int compare = this.comparator.compare(o1, o2);
		if (compare == 0) {
			// In the search chain two unmatched names both score -1000, so "Pop" (length 3) then
			// precedes "Classic" (length 7).
			return (Integer.valueOf(((CategoryResult) o1).name.length())).compareTo((Integer.valueOf(((CategoryResult) o2).name.length())));
		}
		{
			return compare;
		}
	}
	public CategoryNameLengthComparator (Comparator comparator) {
		this.comparator = comparator;
	}
	public final Comparator comparator;
}
