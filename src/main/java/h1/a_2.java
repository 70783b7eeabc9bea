/*
 * A data migration that owns one SharedPreferencesMigration built from the same arguments; the
 * datastore calls shouldMigrate, then migrate if that returns true, then cleanUp once the migrated
 * data is stored.
 */
package h1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.migrations.SharedPreferencesMigration;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Facade: androidx.datastore.migrations.SharedPreferencesMigration (final): hands on to a real one. */
public final class a_2<T> implements DataMigration<T> {
    public final SharedPreferencesMigration<T> migration;

    /**
     * shouldRunMigration and migrate are raw Function2 and Function3 values handed over untouched;
     * keysToMigrate picks which preference keys move.
     */
    public a_2(Context context, String name, Set<String> keysToMigrate, Function2 shouldRunMigration, Function3 migrate) {
        this.migration = new SharedPreferencesMigration<T>(context, name, keysToMigrate, shouldRunMigration, migrate);
    }

    @Override
    public Object shouldMigrate(T currentData, Continuation<? super Boolean> continuation) {
        return this.migration.shouldMigrate(currentData, continuation);
    }

    @Override
    public Object migrate(T currentData, Continuation<? super T> continuation) {
        return this.migration.migrate(currentData, continuation);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        // Only IOException is caught, and it is rethrown as the same object; any other exception
        // propagates as before.
        try {
            return this.migration.cleanUp(continuation);
        } catch (java.io.IOException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    // The real cleanUp declares IOException (Kotlin @Throws); DataMigration's does not: rethrow it unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
