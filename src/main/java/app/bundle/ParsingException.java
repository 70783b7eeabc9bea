package app.bundle;

public final class ParsingException extends Exception {

    public static final int DEFAULT_CODE = 0;

    /** @param cause The cause of the failure. */
    public ParsingException(Throwable cause) {
        super(cause);
    }
}
