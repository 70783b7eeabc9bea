/*
 * Unchecked wrapper that lets a checked failure pass through methods declaring none.
 */
package failures;

/** A download task that did not complete; the cause is the client's exception. */
public final class TaskException extends RuntimeException {
    public TaskException(Exception cause) {
        super(cause);
    }
}
