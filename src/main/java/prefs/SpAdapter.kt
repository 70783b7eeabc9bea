/*
 * Backs Kotlin delegated properties with one SharedPreferences file. Subclasses name the file
 * through tag, and spData returns a delegate that reads or writes a single key on every access.
 * The file is looked up through DefaultContextProvider each time, so DefaultContextProvider.init
 * must run before any property is read or written.
 */
package prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import providers.DefaultContextProvider

/**
 * A SharedPreferences file named [tag], opened with [mode]; spData keeps one value under its key:
 * booleans, numbers and strings as themselves, any other type as Gson JSON of [type].
 */
abstract class SpAdapter(private val mode: Int) {
    abstract val tag: String

    private val prefs: SharedPreferences
        get() = DefaultContextProvider.context.getSharedPreferences(tag, mode)

    /**
     * type is used only by the Gson branches; for Boolean, Int, Long, Float and String it is
     * ignored.
     */
    fun <T> spData(key: String, default: T, type: Type): ReadWriteProperty<Any, T> =
        object : ReadWriteProperty<Any, T> {
            @Suppress("UNCHECKED_CAST")
            override fun getValue(thisRef: Any, property: KProperty<*>): T {
                val p = prefs
                // A missing key returns default for every type, so Gson never runs for a key that
                // was never written.
                if (!p.contains(key)) return default
                // The branch follows the runtime type of default, not T, so a null default goes to
                // the Gson branch; there, stored JSON that parses to null also yields default. A
                // key stored as a different type makes the SharedPreferences getter throw
                // ClassCastException.
                return when (default) {
                    is Boolean -> p.getBoolean(key, default) as T
                    is Int -> p.getInt(key, default) as T
                    is Long -> p.getLong(key, default) as T
                    is Float -> p.getFloat(key, default) as T
                    is String -> (p.getString(key, default) ?: default) as T
                    else -> (p.getString(key, null)?.let { Gson().fromJson<T>(it, type) } ?: default)
                }
            }

            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                val e = prefs.edit()
                // The branch follows the runtime type of value: anything outside the five direct
                // types, null included, is stored as a JSON string written with type.
                when (value) {
                    is Boolean -> e.putBoolean(key, value)
                    is Int -> e.putInt(key, value)
                    is Long -> e.putLong(key, value)
                    is Float -> e.putFloat(key, value)
                    is String -> e.putString(key, value)
                    else -> e.putString(key, Gson().toJson(value, type))
                }
                // apply returns at once and writes to disk in the background; the next read in
                // this process already sees the new value.
                e.apply()
            }
        }
}
