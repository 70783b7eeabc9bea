/*
 * Each read of language fetches Languages.currentLocale afresh; nothing is cached.
 */
package config

import app.locale.Languages
import java.util.Locale

/** The app settings the login screens read: the language the app shows. */
object AppConfig {
    val language: Locale
        get() = Languages.currentLocale
}
