/*
 * A checked exception, so callers must catch or declare it; the cause is kept.
 */
package errors;

/** A ringtone download that did not complete. */
public final class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
