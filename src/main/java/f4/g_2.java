/*
 * Reads navigation arguments of type Args lazily. The first getValue asks the producer for a
 * Bundle and builds Args from it; later calls reuse that instance.
 */
package f4;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Facade: androidx.navigation.NavArgsLazy (final) under the name its callers use; hands on to a real one. */
public class g_2<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    public g_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // True only once getValue has built the arguments.
        return lazy.isInitialized();
    }
}
