/*
 * An exception for decode failures that passes on a message, a cause, or a fixed text with a cause
 * to BaseDecodeException.
 */
package app.decode;

import app.error.BaseDecodeException;

public final class DecodeException extends BaseDecodeException {

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super("Unexpected decode error", cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
