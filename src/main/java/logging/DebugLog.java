package logging;

import android.util.Log;

import app.feedback.FeedbackUtils;

/** The app graph's debug trace (AppComponent): logcat lines only in a debug run (FeedbackUtils.debugEnabled), as debug.DebugLog. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        if (FeedbackUtils.debugEnabled) {
            Log.d("DebugLog", String.valueOf(message));
        }
    }

    public static void info(String message) {
        if (FeedbackUtils.debugEnabled) {
            Log.i("DebugLog", String.valueOf(message));
        }
    }
}
