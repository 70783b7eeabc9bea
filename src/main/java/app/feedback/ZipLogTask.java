/*
 * Crash handler that logs an uncaught exception with the thread's name, then passes it to the
 * handler that was the default when this object was built.
 */
package app.feedback;

import android.content.Context;
import android.util.Log;

/**
 * Default uncaught-exception handler App installs: logs the crash (kept in the feedback log) and hands it on to
 * the handler that was installed before.
 */
public final class ZipLogTask implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public ZipLogTask(Context context) {
        this.context = context;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("ZipLogTask", "uncaught exception in " + thread.getName(), throwable);
        // The identity check stops the handler from calling itself if it captured itself as
        // previous; with no previous handler, nothing follows the log call.
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
