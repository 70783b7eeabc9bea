/*
 * Applies Languages.currentLocale to contexts and resources, branching at API level N. It reports
 * right-to-left languages and follows a new system locale only when AdConfigUtils has no saved
 * language index.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.activity.result.AdConfigUtils;

import java.util.Locale;

public final class LocaleManager {

    /**
     * From N onward, returns a new context built from the changed configuration, so callers must
     * use the return value. Below N, it updates the resources in place and returns the same
     * context. Any exception is printed and the original context is returned.
     */
    public static final Context wrapContext(Context context) {
        try {
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(Languages.currentLocale);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return context.createConfigurationContext(config);
            } else {
                context.getResources().updateConfiguration(config, null);
                return context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    public static final String getCurrentLocaleTag() {
        // Joins language and country even when the country is empty, so Locale.KOREA gives "ko_KR"
        // but new Locale("ru") gives "ru_".
        return Languages.currentLocale.getLanguage() + "_" + Languages.currentLocale.getCountry();
    }

    public static final Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    public static final boolean isRtlLanguage(Context context) {
        // The result depends only on currentLocale, whatever context is passed. Lowercasing lets
        // an upper-case language still match.
        String lang = Languages.currentLocale.getLanguage().toLowerCase();
        return lang.equals("ar") || lang.equals("iw") || lang.equals("fa") || lang.equals("ur");
    }

    /** The name the item decorations call: the same check as isRtlLanguage. */
    public static final boolean isRtl(Context context) {
        return isRtlLanguage(context);
    }

    public static final void onConfigurationChanged(Context context, Configuration newConfig) {
        int savedLang = AdConfigUtils.loadLanguageIndex(context);
        // Only -1 lets currentLocale follow the new system locale; any other saved value leaves
        // the chosen language in place.
        if (savedLang == -1) {
            Locale systemLocale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                systemLocale = newConfig.getLocales().get(0);
            } else {
                systemLocale = newConfig.locale;
            }
            Languages.currentLocale = systemLocale;

            applyLocaleToContext(context);
        }
    }

    public static final void applyLocaleToContext(Context context) {
        try {
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(Languages.currentLocale);
            context.getApplicationContext().createConfigurationContext(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
