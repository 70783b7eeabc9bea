/*
 * A checked exception carrying a message plus a numeric error code, read through the public code
 * field.
 */
package app.billing2;

/** A failed purchase, with the app's error code (3031-3038). */
public final class PurchaseException extends Exception {
    public final int code;

    public PurchaseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
