/*
 * Wraps the app's preferences DataStore with three typed keys and turns the stored install version
 * into a flow. The constructor fetches the store through the shared delegate in InstallPrefsKt.
 * InstallTracker and the three Set*Effect classes read the store and the keys from the public
 * fields when they read or write values.
 */
package app.install;

import android.content.Context;

import kb.j0_2;

public final class InstallPrefs2 {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final androidx.datastore.preferences.core.Preferences.Key<Integer> installVersionKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Long> timeKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Integer> versionKey;

    public InstallPrefs2(Context context) {
        j0_2.g(context, k7.x_2.a("", ""));
        // The delegate is looked up with the first and only entry of $$delegatedProperties, so
        // that array and dataStoreDelegate must stay paired.
        dataStore = (androidx.datastore.core.DataStore) InstallPrefsKt.dataStoreDelegate.getValue(context, InstallPrefsKt.$$delegatedProperties[0]);
        versionKey = td.e_2.t(k7.x_2.a("", ""));
        timeKey = td.e_2.v(k7.x_2.a("", ""));
        installVersionKey = td.e_2.t(k7.x_2.a("", ""));
    }

    /** The install version stored under installVersionKey (0 while none is stored): App's start-up check reads it once. */
    public final kotlinx.coroutines.flow.Flow<Integer> getInstallVersionFlow() {
        final kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = dataStore.getData();
        final androidx.datastore.preferences.core.Preferences.Key<Integer> key = installVersionKey;
        return (collector, continuation) -> data.collect((prefs, c) -> {
            Integer value = prefs.get(key);
            return collector.emit(value == null ? 0 : value, c);
        }, continuation);
    }
}
