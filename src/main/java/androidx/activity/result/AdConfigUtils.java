/*
 * Reads and writes one saved language index in shared preferences and, in both directions, makes
 * the matching locale current through Languages. An index outside languageHistory, or -1 when
 * nothing is stored, falls back to the system locale.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.SharedPreferences;

import app.locale.Language;
import app.locale.LocaleManager;
import app.locale.Languages;

/**
 * The stored language choice under the name DisplayUtils.kt uses: the same read as i_2.l (prefs "language_sp", key
 * "language_index", an index into Languages.languageHistory, as GuideLanguageFragment stores it through i_2.p).
 * i_2 itself is an ad mash-up that stays out of the build.
 */
public final class AdConfigUtils {
    private AdConfigUtils() {
    }

    /** The stored language index (-1 when none) after applying its locale (the system locale when out of range). */
    public static int loadLanguageIndex(Context context) {
        SharedPreferences prefs;
        // If opening the preferences fails, prefs stays null, and the read below treats that the
        // same as no stored value.
        try {
            prefs = context.getSharedPreferences("language_sp", 0);
        } catch (Exception e) {
            prefs = null;
        }
        int index = -1;
        try {
            if (prefs != null) {
                index = prefs.getInt("language_index", -1);
            }
            // With five languages, a stored 5 or the default -1 selects the system locale, while a
            // stored 2 selects entry 2's locale.
            if (index < 0 || index >= Languages.languageHistory.size()) {
                Languages.setCurrentLocale(LocaleManager.getSystemLocale());
            } else {
                Languages.setCurrentLocale(((Language) Languages.languageHistory.get(index)).locale);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If applying the locale fails, the method returns -1 even when a valid index was
            // read, so callers see no stored choice.
            return -1;
        }
        return index;
    }

    /** Stores the chosen language index (i_2.p) and makes its locale current (the system locale when out of range). */
    public static void saveLanguageIndex(Context context, int index) {
        try {
            context.getSharedPreferences("language_sp", 0).edit().putInt("language_index", index).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The locale is applied even when saving failed, so the app shows the choice now, but it
        // will not be read back later.
        if (index < 0 || index >= Languages.languageHistory.size()) {
            Languages.setCurrentLocale(LocaleManager.getSystemLocale());
        } else {
            Languages.setCurrentLocale(((Language) Languages.languageHistory.get(index)).locale);
        }
    }
}
