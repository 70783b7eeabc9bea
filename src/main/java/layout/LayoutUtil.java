package layout;

import android.content.Context;

import app.locale.LocaleManager;

/** Context helpers of the login screens. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** The context in the app's language (as the app's own activities wrap theirs). */
    public static Context wrapContext(Context context) {
        return LocaleManager.wrapContext(context);
    }
}
