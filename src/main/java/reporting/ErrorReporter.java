/*
 * A single shared reporter whose three entry points, report, recordException and record, all pass
 * the throwable unchanged to Logger2's error call.
 */
package reporting;

import logging.Logger2;

/**
 * The app's error reporter (the crash-report SDK is not part of this build): a recorded or reported throwable is
 * written to the app log.
 */
public final class ErrorReporter {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void record(Throwable error) {
        Logger2.getInstance().error(error);
    }

    public void report(Throwable error) {
        record(error);
    }

    public void recordException(Throwable error) {
        record(error);
    }
}
