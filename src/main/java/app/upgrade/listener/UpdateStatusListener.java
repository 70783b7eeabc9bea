/*
 * Five callbacks for download completion, failure, cancellation, progress and a final success
 * flag; only onUpdateResult carries data.
 */
package app.upgrade.listener;

/** Install progress of an in-app update (InstallStateHandler reports to it; ActivityUpdateListener implements it). */
public interface UpdateStatusListener {
    void onDownloaded();

    void onFailed();

    void onCanceled();

    void onProgress();

    void onUpdateResult(boolean success);
}
