/*
 * Writes debug lines under the tag IapManager.
 */
package app.logging;

import android.util.Log;

/** Debug log of the billing code. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        // Log.d rejects a null message, so null is logged as the text null.
        Log.d("IapManager", message == null ? "null" : message);
    }
}
