/*
 * Holds one language entry as final fields: a display name, a code string and the Locale it maps
 * to.
 */
package app.locale;

import java.util.Locale;

public final class Language {
    public final String name;
    public final String code;
    public final Locale locale;

    public Language(String name, String code, Locale locale) {
        this.name = name;
        this.code = code;
        this.locale = locale;
    }
}
