/*
 * Wraps the DataStore initializer built from a list of migrations, so it can be passed as a
 * two-argument suspend function. Invoking it runs those migrations through the given
 * InitializerApi.
 */
package f1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Facade: DataMigrationInitializer.getInitializer(migrations), the init task that runs the migrations. */
public final class e_2 implements Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> {
    public final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> initializer;

    public e_2(List<? extends DataMigration<Object>> migrations, Continuation<?> continuation) {
        // The initializer is built once, here, and reused on every invoke.
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<Object> api, Continuation<? super Unit> continuation) {
        // Returns the initializer's result, which from Java may be the coroutine suspension marker
        // rather than Unit.
        return this.initializer.invoke(api, continuation);
    }
}
