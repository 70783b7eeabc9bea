/*
 * Adds three overridable suspend hooks to worker.BaseSyncWorker and aliases two worker types into
 * this package. Each hook is empty by default, so a call does nothing unless a subclass overrides
 * it.
 */
package syncwork

import worker.BaseSyncWorker

/**
 * The sync worker base under the name FileSyncUserDataWorker uses: worker.BaseSyncWorker with the
 * progress hooks it calls. Progress is not reported anywhere (as setWorkProgress).
 */
abstract class SyncWorkerBase : BaseSyncWorker() {
    /**
     * The progress value is passed through untouched, and no range is checked.
     */
    open suspend fun downloadProgress(worker: SyncWorkerBase, progress: Float) {}

    open suspend fun uploadProgress(worker: SyncWorkerBase, progress: Float) {}

    open suspend fun uploadCompleted(worker: SyncWorkerBase) {}
}

typealias SyncConflictException = worker.SyncConflictException

typealias SyncResult = worker.SyncResult
