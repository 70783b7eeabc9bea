/*
 * Immutable value: both fields are set once in the constructor and never change.
 */
package worker;

/** Outcome of one user-data sync: code 1 = done, 2 = failed; message says why it failed ("" when done). */
public final class SyncResult {
    public final int code;
    public final String message;

    public SyncResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
