/*
 * Wraps another comparator and, only where it returns 0, orders RingtoneResult objects by the
 * length of their query field, shorter first.
 */
package app.search;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneResult;

import java.util.Comparator;

public final class RingtoneNameLengthComparator<T> implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		int compare = this.comparator.compare(o1, o2);
		if (compare == 0) {
			// For "rain", "Rain" and "Rainfall" both score 4, so the shorter "Rain" comes first.
			return (Integer.valueOf(((RingtoneResult) o1).query.length())).compareTo((Integer.valueOf(((RingtoneResult) o2).query.length())));
		}
		{
			return compare;
		}
	}
	public RingtoneNameLengthComparator (Comparator comparator) {
		this.comparator = comparator;
	}
	public final Comparator comparator;
}
