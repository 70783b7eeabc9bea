/*
 * Builds Hilt's internal view-model factory source from class names. Builder keeps the
 * application, a set of view-model class names and the component builder. internalFactoryFactory
 * resolves each name to a Class through the application's class loader and drops names that
 * resolve to nothing. It then hands the class map and the builder to Hilt.
 */
package factories;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/** Holder of Hilt's DefaultViewModelFactories.InternalFactoryFactory inputs, as the activity component returns them. */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    /**
     * The application, the view-model keys (class names) and the view-model component builder. Hilt 2.57 keys the
     * factory by class: each name is resolved to its class; a name that names no class cannot be a key.
     */
    public static final class Builder {
        public final Application application;

        public final collect.ImmutableSet keys;

        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public Builder(Application application, collect.ImmutableSet keys, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.application = application;
            this.keys = keys;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            // Each resolved class maps to TRUE; duplicates collapse into one key, and an empty or
            // wholly unresolved set gives an empty map.
            Map<Class<?>, Boolean> keySet = new HashMap<>();
            for (Object key : keys.asSet()) {
                // A key that is not a String throws ClassCastException here.
                Class<?> viewModelClass = viewModelClass((String) key, application.getClassLoader());
                if (viewModelClass != null) {
                    keySet.put(viewModelClass, Boolean.TRUE);
                }
            }
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
        }
    }

    public static Class<?> viewModelClass(String name, ClassLoader loader) {
        try {
            // Passing false loads the class without running its static initializers; this lookup
            // repeats on every internalFactoryFactory call.
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
