/*
 * Non-instantiable wrapper whose single method passes the Context to Hilt's
 * Contexts.getApplication and returns the Application found.
 */
package appcontexts;

import android.app.Application;
import android.content.Context;

/** Renamed dagger.hilt.android.internal.Contexts. */
public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
