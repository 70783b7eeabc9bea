/*
 * Writes message at debug level under the tag DebugLog while FeedbackUtils.debugEnabled is true;
 * String.valueOf turns null into the text null before Log.d sees it.
 */
package debug;

import android.util.Log;

import app.feedback.FeedbackUtils;

/** The rewarded-ad manager's debug trace: written to logcat only in a debug run (FeedbackUtils.debugEnabled). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        if (FeedbackUtils.debugEnabled) {
            Log.d("DebugLog", String.valueOf(message));
        }
    }
}
