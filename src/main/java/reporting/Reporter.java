/*
 * Logs one error line under the tag "Reporter": the message, then the package in parentheses; the
 * context is not used.
 */
package reporting;

import android.content.Context;
import android.util.Log;

/** Error report of a start problem (message and package), written to the log. */
public final class Reporter {
    private Reporter() {
    }

    public static void report(Context context, String message, String packageName) {
        Log.e("Reporter", message + " (" + packageName + ")");
    }
}
