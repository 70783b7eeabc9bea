/*
 * Implements the get and set halves of a property delegate over a Preferences DataStore.
 * Subclasses supply the key and the default, and the holder passed as thisRef supplies the store.
 */
package ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import prefs.PrefsHolder

/**
 * Base of the DataStore-backed properties of a prefs.PrefsHolder model (settings.*Setting): getValue reads
 * the holder's store under getPreferenceKey(), answering getDefaultValue() when unset; setValue writes it
 * (null removes it). Both block until the store answers.
 */
abstract class AdEvents {
    abstract fun getPreferenceKey(): Preferences.Key<*>

    abstract fun getDefaultValue(): Any?

    abstract fun getKeyName(): String

    abstract fun isValid(): Boolean

    /**
     * Casts thisRef to PrefsHolder and its dataStore value to a Preferences store, so a thisRef of
     * any other type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun store(thisRef: Any?): DataStore<Preferences> =
        (thisRef as PrefsHolder).dataStore.value as DataStore<Preferences>

    fun getValue(thisRef: Any?, property: KProperty<*>?): Any? {
        val store = store(thisRef)
        // Takes one snapshot through first(); only a missing key yields null, so a stored value is
        // never replaced by the default.
        return runBlocking { store.data.first()[getPreferenceKey()] } ?: getDefaultValue()
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(thisRef: Any?, property: KProperty<*>?, value: Any?) {
        val store = store(thisRef)
        // Erases the key's type so prefs[key] accepts the Any value; matching the value's type to
        // the key's type is left to the caller.
        val key = getPreferenceKey() as Preferences.Key<Any>
        // runBlocking holds the calling thread until the edit has been applied, so the write has
        // finished when setValue returns.
        runBlocking {
            store.edit { prefs ->
                if (value == null) prefs.remove(key) else prefs[key] = value
            }
        }
    }
}
