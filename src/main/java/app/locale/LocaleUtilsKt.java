/*
 * Converts a Locale into the code form used by the Languages entries, and pushes a Locale into a
 * Resources configuration.
 */
package app.locale;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtilsKt {

    /**
     * Gets the full language code string (e.g. "zh_CN" or "in_ID").
     */
    public static final String getCode(Locale locale) {
        // The check compares the language only, so Locale.TAIWAN also gives "zh_TW", while
        // Locale.KOREA gives just "ko".
        if (locale.getLanguage().equals(Languages.CHINESE_SIMPLIFIED.locale.getLanguage())
                || locale.getLanguage().equals(Languages.INDONESIAN.locale.getLanguage())) {
            return locale.getLanguage() + "_" + locale.getCountry();
        } else {
            return locale.getLanguage();
        }
    }

    public static final void updateResourcesLocale(Resources resources, Locale locale) {
        // Nothing happens when the locale already matches, so repeated calls are harmless. From N
        // onward, the process default LocaleList is also replaced.
        if (!locale.equals(resources.getConfiguration().locale)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.getConfiguration().setLocale(locale);
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                resources.getConfiguration().setLocales(localeList);
            } else {
                resources.getConfiguration().setLocale(locale);
            }
            resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
        }
    }
}
