/*
 * Wraps a DataStore of Preferences in a PreferenceDataStore built once in the constructor, and
 * routes all reads and updates through it.
 */
package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Facade: androidx.datastore.preferences.core.PreferenceDataStore (final): hands on to a real one. */
public final class b_2 implements DataStore<Preferences> {
    public final PreferenceDataStore store;

    public b_2(DataStore<Preferences> delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() {
        return this.store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // Returns whatever the wrapped store returns, which may be the coroutine suspension marker
        // rather than a Preferences value.
        return this.store.updateData(transform, continuation);
    }
}
