package app.datastore.prefs

import f1.i_2

class PreferenceDataStore(private val delegate: i_2<Preferences>) :
    i_2<Preferences> by delegate {

    override suspend fun a(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.a {
            val transformed = transform(it)
            // Freeze the result so it can no longer be edited
            (transformed as MutablePreferences).b.set(true)
            transformed
        }
    }
}
