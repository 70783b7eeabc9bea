/*
 * prepare only checks its argument: a null context throws NullPointerException with the message
 * "context", otherwise nothing happens.
 */
package contextsetup;

import android.content.Context;

import java.util.Objects;

/** The detail screen's context check before it measures views and builds dialogs: the context must be there. */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void prepare(Context context) {
        Objects.requireNonNull(context, "context");
    }
}
