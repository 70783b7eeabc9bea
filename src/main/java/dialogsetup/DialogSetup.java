/*
 * Throws NullPointerException with the message context when context is null; otherwise it does
 * nothing and returns.
 */
package dialogsetup;

import android.content.Context;

import java.util.Objects;

/** The check before the wallpaper detail screen builds its credits dialog: the context must be there. */
public final class DialogSetup {
    private DialogSetup() {
    }

    public static void prepare(Context context) {
        Objects.requireNonNull(context, "context");
    }
}
