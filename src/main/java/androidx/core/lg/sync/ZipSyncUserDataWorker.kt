/*
 * Synchronizes user data with a zipped backup in Firebase Storage. syncData reads the remote
 * object's generation, then reuses the cached download, downloads and unzips the backup, or stops
 * on a conflict; mergeUserData, overridden by subclasses, then decides whether merged files are
 * zipped and uploaded. Firebase callbacks are bridged into coroutines with suspendCoroutine and
 * the listener classes, and preferences keep sync status, last sync time and remote generation
 * between runs.
 */
package androidx.core.lg.sync

import android.net.Uri
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import errors.SyncException
import files.SyncFiles
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.SyncPreferences
import worker.BaseSyncWorker
import worker.SyncConflictException
import worker.SyncResult
import ziputil.ZipUtils

open class ZipSyncUserDataWorker: BaseSyncWorker() {
    private lateinit var curFileDownloadTask: FileDownloadTask
    private lateinit var curFileUploadTask: UploadTask

    override suspend fun doWork(forcePush: Boolean): SyncResult {
        return syncData(forcePush)
    }

    suspend fun setWorkProgress(process: Int) {
    }

    /**
     * Subclass hook run on Dispatchers.IO: return 0 when nothing needs uploading, another value to
     * upload merged_data_files, or -1 (or throw) for a merge error. The default 0 means no push.
     */
    open fun mergeUserData(): Int {
        return 0
    }

    /**
     * Compares the remote generation with the stored sync_remote_generation: stored "42" and
     * remote "42" reuses the cache; remote "" downloads; remote "43" throws a conflict unless
     * forcePush, which downloads instead.
     */
    open suspend fun syncData(forcePush: Boolean): SyncResult {
        val remoteGeneration = getFirebaseGeneration()
        setWorkProgress(10)
        try {
            if (remoteGeneration.isNotEmpty()
                && remoteGeneration == (SyncPreferences.getPreferences().getString("sync_remote_generation", "") ?: "")
            ) {
                getRemoteDataFromLocalCache()
            } else if (remoteGeneration.isEmpty() || forcePush) {
                getFirebaseBackup(remoteGeneration)
            } else  {
                throw SyncConflictException("data version conflict")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A conflict leaves the stored status alone; other exceptions record SyncStatus(3).
            // Both return SyncResult(2) with the message.
            if (e !is SyncConflictException) {
                SyncPreferences.setSyncStatus(SyncStatus(3))
            }
            return SyncResult(2, e.message)
        }
        setWorkProgress(60)
        // Thrown exceptions are folded into -1 so both forms of merge failure take the same branch
        // below.
        val mergeResult = withContext(Dispatchers.IO) {
            try {
                mergeUserData()
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
        if (mergeResult == -1) {
            SyncPreferences.setSyncStatus(SyncStatus(3))
            return SyncResult(2, "merge data error")
        }
        setWorkProgress(65)
        // Any other nonzero result uploads; pushBackupToFirebase then sets the status and result
        // itself.
        if (mergeResult != 0) {
            return pushBackupToFirebase()
        }

        setWorkProgress(100)
        val status = SyncStatus(2)
        SyncPreferences.setSyncStatus(status)
        SyncPreferences.setLastSyncTime(status.time)
        return SyncResult(1, "")
    }

    /**
     * Downloads the backup to remote_data.zip and unzips it into remote_data_files. The coroutine
     * resumes from the unzip callbacks, from DownloadFailureListener, or with a SyncException if
     * setup throws; a normal result is always empty.
     */
    private suspend fun getFirebaseBackup(remoteGeneration: String): String = suspendCoroutine { continuation ->
        try {
            val storageRef = FirebaseStorage.getInstance().reference.child(SyncFiles.getStoragePath())
            val localFile = SyncFiles.getUserDataFile(context, "remote_data.zip")
            val task = storageRef.getFile(Uri.fromFile(localFile))
            curFileDownloadTask = task
            task.addOnProgressListener(ProgressListenerAdapter<FileDownloadTask.TaskSnapshot> { snapshot ->
                val progress = snapshot.bytesTransferred / (1.0f * snapshot.totalByteCount)
                GlobalScope.launch {
                    setWorkProgress(10 + (progress * 50).toInt())
                }
            })
            task.addOnSuccessListener(SuccessListenerAdapter<FileDownloadTask.TaskSnapshot> {
                SyncPreferences.setRemoteGeneration(remoteGeneration)
                ZipUtils.unzip(localFile, SyncFiles.getUserDataDownloadDir(context, "remote_data_files").absolutePath,
                    UnzipSuccessCallback(continuation),
                    UnzipErrorCallback(continuation)
                )
            })
            // With no backup stored, the empty result lets a first sync continue to the merge.
            task.addOnFailureListener(DownloadFailureListener(continuation))
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resumeWithException(SyncException("getFirebaseBackup error"))
        }
    }

    /**
     * Used when the generation is unchanged: resumes at once if remote_data_files has entries,
     * else unzips the cached remote_data.zip into it again.
     */
    private suspend fun getRemoteDataFromLocalCache(): String = suspendCoroutine { continuation ->
        try {
            val remoteDataFileDir = SyncFiles.getUserDataDownloadDir(context, "remote_data_files")
            // listFiles gives null for a missing or unreadable directory; the == true check then
            // falls back to unzipping.
            if (remoteDataFileDir.listFiles()?.isNotEmpty() == true) {
                continuation.resume("")
            } else {
                ZipUtils.unzip(SyncFiles.getUserDataFile(context, "remote_data.zip"),
                    SyncFiles.getUserDataDownloadDir(context, "remote_data_files").absolutePath,
                    UnzipSuccessCallback(continuation),
                    UnzipErrorCallback(continuation)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resumeWithException(SyncException("getRemoteDataFromLocalCache error"))
        }
    }

    /**
     * Zips merged_data_files, uploads merged_data.zip and makes it the new cached remote copy.
     * Every outcome resumes with a SyncResult, never an exception, after recording the status.
     */
    private suspend fun pushBackupToFirebase(): SyncResult = suspendCoroutine { continuation ->
        try {
            var zipFailed = false
            ZipUtils.zip(SyncFiles.getUserDataDownloadDir(context, "merged_data_files"),
                SyncFiles.getUserDataFile(context, "merged_data.zip"), ZipErrorCallback(object : Continuation<SyncResult> {
                    override val context: CoroutineContext get() = continuation.context
                    override fun resumeWith(result: Result<SyncResult>) {
                        zipFailed = true
                        continuation.resumeWith(result)
                    }
                }))
            // The wrapping continuation above sets zipFailed when the zip error callback fires; if
            // that happened during zip, the upload is skipped so the coroutine is not resumed
            // twice.
            if (zipFailed) return@suspendCoroutine
            val storageRef = FirebaseStorage.getInstance().reference.child(SyncFiles.getStoragePath())
            val localFile = SyncFiles.getUserDataFile(context, "merged_data.zip")
            val task = storageRef.putFile(Uri.fromFile(localFile))
            curFileUploadTask = task
            task.addOnProgressListener(ProgressListenerAdapter<UploadTask.TaskSnapshot> { snapshot ->
                val progress = snapshot.bytesTransferred / (1.0f * snapshot.totalByteCount)
                GlobalScope.launch {
                    setWorkProgress(65 + (progress * 35).toInt())
                }
            })
            task.addOnSuccessListener(SuccessListenerAdapter<UploadTask.TaskSnapshot> { snapshot ->
                GlobalScope.launch {
                    setWorkProgress(100)
                }
                try {
                    // the uploaded archive becomes the new local copy of the remote data
                    val localRemoteFile = SyncFiles.getUserDataFile(context, "remote_data.zip")
                    localFile.copyTo(localRemoteFile, true)
                    // Clearing remote_data_files makes the next cache path unzip the new
                    // remote_data.zip rather than reuse stale files.
                    SyncFiles.getUserDataDownloadDir(context, "remote_data_files").deleteRecursively()
                    // Storing the uploaded object's generation lets the next run match the remote
                    // generation and take the cache path.
                    val newGeneration = snapshot.metadata?.generation ?: ""
                    SyncPreferences.setRemoteGeneration(newGeneration)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val status = SyncStatus(2)
                SyncPreferences.setSyncStatus(status)
                SyncPreferences.setLastSyncTime(status.time)
                continuation.resume(SyncResult(1, ""))
            })
            task.addOnFailureListener(PushFailureListener(continuation))
        } catch (e: Exception) {
            e.printStackTrace()
            SyncPreferences.setSyncStatus(SyncStatus(3))
            continuation.resume(SyncResult(2, e.message))
        }
    }

    /**
     * Resumes with the object's generation, or an empty string on any failure, which syncData
     * treats as no backup.
     */
    private suspend fun getFirebaseGeneration(): String = suspendCoroutine { continuation ->
        val storageRef = FirebaseStorage.getInstance().reference.child(SyncFiles.getStoragePath())
        storageRef.metadata.addOnCompleteListener(GenerationCompleteListener(continuation))
    }
}
