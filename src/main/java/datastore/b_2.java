/*
 * Returns a Preferences DataStore delegate for the named file, with no corruption handler and no
 * migrations for any context. Its scope runs on the IO dispatcher, and the SupervisorJob keeps one
 * failed child from cancelling the rest of the store's work.
 */
package datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

/** Static holder: u(name) is preferencesDataStore(name). */
public final class b_2 {
    private b_2() {
    }

    public static ReadOnlyProperty<Context, DataStore<Preferences>> u(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
