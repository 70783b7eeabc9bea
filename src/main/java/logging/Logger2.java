package logging;

import android.util.Log;

/** The app's logger: one shared instance that writes to logcat. */
public final class Logger2 {
    private static final String TAG = "Logger2";
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void log(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public void logException(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public void exception(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
