/*
 * Unchecked, so it passes through code declaring no exceptions; the handler's throwable becomes
 * its cause.
 */
package errors;

/** Failure of an undelivered-element handler, wrapping the handler's own throwable. */
public final class HandlerException extends RuntimeException {
    public HandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
