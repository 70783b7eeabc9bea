/*
 * Checked and carrying only a message, so no cause is ever attached.
 */
package errors;

/** A user-data sync step failed (ZipSyncUserDataWorker: download, unzip or local cache). */
public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
