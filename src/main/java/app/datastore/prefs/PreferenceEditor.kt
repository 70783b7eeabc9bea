/*
 * Edits preferences by handing transform an unfrozen mutable copy inside the store's update call.
 */
package app.datastore.prefs

import f1.i_2

suspend fun i_2<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    a {
        MutablePreferences(it.a().toMutableMap(), false).apply {
            transform(this)
        }
    }
