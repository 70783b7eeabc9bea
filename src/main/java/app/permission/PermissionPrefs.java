/*
 * Gives the DataStore for a Context and the two Boolean keys used for the contact and storage
 * rationale flags. The collectors read these keys, and the set continuations write them.
 */
package app.permission;

import android.content.Context;
import app.cardview.x_2;
import td.e_2;

public final class PermissionPrefs {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final androidx.datastore.preferences.core.Preferences.Key<Boolean> showContactRationalKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Boolean> showStorageRationalKey;

    public PermissionPrefs(Context context) {
        x_2.a("", "");
        // Passing the same Context resolves through the single static delegate in
        // CoroutineBuilders, so all instances share the store that delegate returns.
        this.dataStore = (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) CoroutineBuilders.dataStore.getValue(context, CoroutineBuilders.properties[0]);
        String contactRationalKey = x_2.a("", "");
        // Each key is built once per instance and then reused for every read and write.
        this.showContactRationalKey = e_2.f(contactRationalKey);
        String storageRationalKey = x_2.a("", "");
        this.showStorageRationalKey = e_2.f(storageRationalKey);
    }
}
