/*
 * Exposes a single-process DataStore through the DataStore interface. The constructor builds one
 * SingleProcessDataStore from the file producer, serializer, init tasks, corruption handler and
 * scope. Data reads and updates then pass straight to that one instance.
 */
package f1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.SingleProcessDataStore;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Facade: androidx.datastore.core.SingleProcessDataStore (final): hands on to a real one. */
public final class o_2<T> implements DataStore<T> {
    public final SingleProcessDataStore<T> store;

    public o_2(Function0<? extends File> produceFile, Serializer<T> serializer, List initTasks,
            CorruptionHandler<T> corruptionHandler, CoroutineScope scope) {
        // Init tasks such as e_2 run before the first read or update; the scope owns the store's
        // coroutines.
        this.store = new SingleProcessDataStore<T>(produceFile, serializer, initTasks, corruptionHandler, scope);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<T> getData() {
        // The flow emits the current stored value, then each later update.
        return this.store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation) {
        // The store applies updates one at a time, so each transform sees the previous result.
        // Java callers receive either the new value or the suspension marker.
        return this.store.updateData(transform, continuation);
    }
}
