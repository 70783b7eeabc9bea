/*
 * Passes text straight to DisplayUtilsKt.escapeRegex and returns what that gives back, adding
 * nothing.
 */
package display;

import app.display.DisplayUtilsKt;

/** Holder of the search term's regex escaping (app.display's String.escapeRegex). */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static String toRegex(String text) {
        return DisplayUtilsKt.escapeRegex(text);
    }
}
