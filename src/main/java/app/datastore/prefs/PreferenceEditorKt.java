/*
 * Runs a suspending transform on mutable preferences of a DataStore and stores the result, by
 * calling the library's edit with the same three arguments.
 */
package app.datastore.prefs;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Facade: datastore-preferences' PreferencesKt.edit under the name its callers use (PreferenceEditor.kt, a copy of
 * the library's own function, stays out of the build).
 */
public final class PreferenceEditorKt {
    private PreferenceEditorKt() {
    }

    public static Object edit(DataStore<Preferences> dataStore,
                              Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform,
                              Continuation<? super Preferences> continuation) {
        // Returns the saved Preferences, or the coroutine suspension marker when the call
        // suspends, as any suspend function does when called from Java.
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
