/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package worker;

/** The remote backup changed since the last sync and no push was forced (ZipSyncUserDataWorker.syncData). */
public class SyncConflictException extends Exception {
    public SyncConflictException(String message) {
        super(message);
    }
}
