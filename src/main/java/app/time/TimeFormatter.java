/*
 * Converts milliseconds to whole seconds and prints them as two-digit minutes and seconds.
 */
package app.time;

import java.util.Locale;

/** Formats a playback time in milliseconds as minutes:seconds ("01:05"). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        // Negative input clamps to 0. For example, 65000 ms gives 65 s, shown as "01:05"; minutes
        // are not capped, so 3600000 ms gives "60:00".
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
