/*
 * Fails fast with a NullPointerException whose message is "context" when no context is given;
 * otherwise does nothing.
 */
package viewsetup;

import android.content.Context;

import java.util.Objects;

/** The detail screen's context check before it measures views and builds dialogs: the context must be there. */
public final class ViewSetup {
    private ViewSetup() {
    }

    public static void prepare(Context context) {
        Objects.requireNonNull(context, "context");
    }
}
