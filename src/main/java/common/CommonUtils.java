/*
 * Static helpers with no instances. One turns a Locale into the app's language code through
 * LocaleUtilsKt.getCode, and the other returns DefaultContextProvider.context as it stands at each
 * call.
 */
package common;

import android.content.Context;

import java.util.Locale;

import app.locale.LocaleUtilsKt;
import providers.DefaultContextProvider;

/** Shared helpers of the login screens: the app's context and the code of a language. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The code the app uses for a language ("en", "zh_CN", "in_ID"). */
    public static String getLanguageCode(Locale language) {
        return LocaleUtilsKt.getCode(language);
    }

    /** The application context handed over at start (DefaultContextProvider.init). */
    public static Context getContext() {
        return DefaultContextProvider.context;
    }
}
