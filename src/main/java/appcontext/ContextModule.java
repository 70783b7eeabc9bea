/*
 * Immutable holder for one Context, fixed at construction and read through its public final field.
 */
package appcontext;

import android.content.Context;

/** The application-context module of the Hilt graph (Hilt's ApplicationContextModule, whose field AppComponent reads). */
public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
