/*
 * Declares the languages as shared constants and gathers them, with further inline entries, into
 * the supported list. It also holds the current Locale that LocaleManager and LocaleUtilsKt read.
 * currentLocale starts as the system locale and changes through setCurrentLocale, direct
 * assignment, or LocaleManager.onConfigurationChanged. The lists are public mutable ArrayLists
 * also reachable under second names, so an element added through one name is seen through the
 * other.
 */
package app.locale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class Languages {

    public static final Language ENGLISH = new Language("English", "en", Locale.ENGLISH);

    public static final Language FRENCH = new Language("Français", "fr", Locale.FRENCH);

    /**
     * Locale.ITALY, GERMANY and KOREA carry a country, while FRENCH and the new Locale("xx")
     * entries have an empty one. The difference shows in LocaleManager.getCurrentLocaleTag output.
     */
    public static final Language ITALIAN = new Language("Italiano", "it", Locale.ITALY);

    public static final Language GERMAN = new Language("Deutsch", "de", Locale.GERMANY);

    public static final Language SPANISH = new Language("Español", "es", new Locale("es"));

    public static final Language RUSSIAN = new Language("Русский", "ru", new Locale("ru"));

    public static final Language PORTUGUESE = new Language("Português", "pt", new Locale("pt"));

    public static final Language DUTCH = new Language("Nederlands", "nl", new Locale("nl"));

    public static final Language SWEDISH = new Language("Svenska", "sv", new Locale("sv"));

    public static final Language POLISH = new Language("Polski", "pl", new Locale("pl"));

    public static final Language JAPANESE = new Language("日本語", "ja", new Locale("ja"));

    public static final Language KOREAN = new Language("한국어", "ko", Locale.KOREA);

    public static final Language TURKISH = new Language("Türkçe", "tr", new Locale("tr"));

    public static final Language DANISH = new Language("Dansk", "da", new Locale("da"));

    public static final Language ARABIC = new Language("العربية", "ar", new Locale("ar"));

    /**
     * Its code keeps the country because LocaleUtilsKt.getCode appends the country for this
     * entry's language. The Chinese entries below follow the same rule.
     */
    public static final Language INDONESIAN = new Language("Indonesia", "in_ID", new Locale("in", "ID"));

    public static final Language PERSIAN = new Language("فارسی", "fa", new Locale("fa"));

    public static final Language CHINESE_SIMPLIFIED =
        new Language("简体中文", "zh_CN", Locale.SIMPLIFIED_CHINESE);

    public static final Language CHINESE_TRADITIONAL =
        new Language("繁體中文", "zh_TW", Locale.TAIWAN);

    public static final Language VIETNAMESE = new Language("Tiếng Việt", "vi", new Locale("vi"));

    public static final Language THAI = new Language("ภาษาไทย", "th", new Locale("th"));

    public static final Language CZECH = new Language("Čeština", "cs", new Locale("cs"));

    public static final Language NORWEGIAN = new Language("Norsk", "nb", new Locale("nb"));

    public static final Language MALAY = new Language("Malay", "ms", new Locale("ms"));

    public static final Language FINNISH = new Language("Suomi", "fi", new Locale("fi"));

    /**
     * Entries built inline here have no named constant, so they can be reached only through this
     * list. The field is not final, and reassigning it would leave supportedLanguages still
     * pointing at the old list.
     */
    public static ArrayList<Language> SUPPORTED_LANGUAGES = new ArrayList<>(Arrays.asList(
        ENGLISH,
        FRENCH,
        ITALIAN,
        GERMAN,
        SPANISH,
        RUSSIAN,
        PORTUGUESE,
        DUTCH,
        SWEDISH,
        POLISH,
        JAPANESE,
        KOREAN,
        TURKISH,
        DANISH,
        ARABIC,
        INDONESIAN,
        PERSIAN,
        CHINESE_SIMPLIFIED,
        CHINESE_TRADITIONAL,
        VIETNAMESE,
        THAI,
        new Language("Український", "uk", new Locale("uk")),
        new Language("Български", "bg", new Locale("bg")),
        CZECH,
        new Language("E\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el", new Locale("el")),
        new Language("हिंदी", "hi", new Locale("hi")),
        new Language("Hrvatski", "hr", new Locale("hr")),
        new Language("Magyar", "hu", new Locale("hu")),
        new Language("Român", "ro", new Locale("ro")),
        new Language("Српски", "sr", new Locale("sr")),
        new Language("עברית", "iw", new Locale("iw")),
        NORWEGIAN,
        MALAY,
        FINNISH,
        new Language("Lietuvių kalba", "lt", new Locale("lt")),
        new Language("Slovenský", "sk", new Locale("sk"))
    ));

    /** The same list under the name app.base.BaseApplication reads. */
    public static final ArrayList<Language> supportedLanguages = SUPPORTED_LANGUAGES;

    /**
     * Starts empty. languageList is bound to this object once at class initialization, so a later
     * reassignment here would leave languageList on the old list.
     */
    public static ArrayList<Language> languageHistory = new ArrayList<>();
    /** The same list under the name androidx.activity.result.i_2 reads (the app's language list). */
    public static final ArrayList<Language> languageList = languageHistory;

    /**
     * Evaluated once, when Languages is first initialized. After that it changes only through
     * setCurrentLocale or direct writes such as the one in LocaleManager.onConfigurationChanged.
     */
    public static Locale currentLocale = LocaleManager.getSystemLocale();

    public static final void setCurrentLocale(Locale locale) {
        currentLocale = locale;
    }
}
