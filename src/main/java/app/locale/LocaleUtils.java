/*
 * Reads the app's chosen language label through DisplayUtilsKt for callers that key stored names
 * by it.
 */
package app.locale;

import android.content.Context;

import app.display.DisplayUtilsKt;

/** The language code of the app's chosen language, under which the ringtone categories' names are stored. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getLanguage(Context context) {
        // Returns whatever getLanguageLabel gives, with no fallback of its own.
        return DisplayUtilsKt.getLanguageLabel(context);
    }
}
