/*
 * Gives Kotlin callers a top-level function that applies a locale to the given Resources by
 * handing the work to LocaleUtilsKt.
 */
package app.locale

import android.content.res.Resources
import java.util.Locale

/** The top-level name Kotlin callers import (app.base.BaseApplication); the body is LocaleUtilsKt's (Java here). */
fun updateResourcesLocale(resources: Resources, locale: Locale) {
    LocaleUtilsKt.updateResourcesLocale(resources, locale)
}
