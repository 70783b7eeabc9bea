/*
 * Provides the application context held by a ContextModule; checkNotNullFromProvides throws
 * NullPointerException when that field is null, so a missing context fails at provision time.
 */
package contextfactory;

import android.content.Context;

import appcontext.ContextModule;

/** Provides the application context held by the context module (Hilt's ApplicationContextModule_ProvideContextFactory). */
public final class ContextProvidesModule_ProvideContextFactory {
    private ContextProvidesModule_ProvideContextFactory() {
    }

    public static Context provideContext(ContextModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.applicationContext);
    }
}
