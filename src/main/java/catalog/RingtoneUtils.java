/*
 * Gives other code a static path to the artwork IDs and the duration text; icons holds the same
 * list object as ThumbnailIcons.ids, not a copy.
 */
package catalog;

import app.time.TimeFormatter;

import icons.ThumbnailIcons;

import java.util.List;

/** RingtoneFragment's name for the ringtone artwork list and the "mm:ss" duration text. */
public final class RingtoneUtils {
    public static final List<Integer> icons = ThumbnailIcons.ids;

    private RingtoneUtils() {
    }

    public static String formatDuration(long millis) {
        return TimeFormatter.format(millis);
    }
}
