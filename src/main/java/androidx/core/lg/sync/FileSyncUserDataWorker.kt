/*
 * Synchronizes user data with one backup file in Firebase Storage, bridging the callback-based
 * Firebase tasks into suspend functions through suspendCoroutine and small listener classes that
 * resume the continuation. syncData first reads the remote object's generation and compares it
 * with the value SyncPrefs holds under "sync_remote_generation". It then picks the cached
 * remote_backup.json, a fresh download, or a conflict. The chosen remote text goes through the
 * overridable mergeUserData on the IO dispatcher, and the result is uploaded only when it differs
 * from the remote text. Status and time are recorded in SyncPrefs on each completed path.
 */
package androidx.core.lg.sync

import android.net.Uri
import backup.BackupFiles
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.UploadTask
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import syncerror.SyncException
import syncprefs.SyncPrefs
import syncwork.SyncConflictException
import syncwork.SyncResult
import syncwork.SyncWorkerBase

/**
 * doWork delegates to syncData, so subclasses change the merge by overriding mergeUserData or the
 * whole flow by overriding syncData.
 */
open class FileSyncUserDataWorker : SyncWorkerBase() {
    /**
     * Assigned to the latest task started by pushBackupToFirebase and replaced on every push.
     */
    private var curFileUploadTask: UploadTask? = null
    private var curFileDownloadTask: FileDownloadTask? = null

    /**
     * The default returns the remote text unchanged, so syncData finds mergedData equal to
     * remoteData and skips the upload; if the remote text is "" the empty-result branch ends the
     * sync as a success.
     */
    open fun mergeUserData(remoteData: String): String {
         return remoteData
    }

    /**
     * Downloads the backup into remote_backup.json and resumes with its text; the generation
     * passed in is saved only after the download succeeds.
     */
    private suspend fun getFirebaseBackup(generation: String): String {
        return suspendCoroutine {
            try {
                val firebaseInstance = FirebaseStorage.getInstance()
                val fileRef = firebaseInstance.reference
                    .child(BackupFiles.remoteBackupPath())
                val localFile = BackupFiles.localFile(context, "remote_backup.json")
                val uriFromFile = Uri.fromFile(localFile)
                val fileTask = fileRef.getFile(uriFromFile)
                curFileDownloadTask = fileTask
                fileTask.addOnProgressListener(ProgressListenerAdapter { taskSnapshot: FileDownloadTask.TaskSnapshot ->
                    val p: Float = taskSnapshot.bytesTransferred / (taskSnapshot.totalByteCount * 1.0f)
                    // The listener callback is not a suspend function, so the suspend progress
                    // call runs in a new coroutine.
                    GlobalScope.launch {
                        downloadProgress(this@FileSyncUserDataWorker, p)
                    }
                })
                fileTask.addOnSuccessListener(SuccessListenerAdapter(DownloadSuccessListener(localFile, generation, it)))
                fileTask.addOnFailureListener(BackupFailureListener(it))
            } catch (e: Exception) {
                e.printStackTrace()
                it.resumeWithException(SyncException("getFirebaseBackup error"))
            }
        }
    }

    /**
     * Runs after the file is fully written, so readText sees the complete download before the
     * coroutine resumes.
     */
    private class DownloadSuccessListener(private val file: File, private val generation: String, private val cont: Continuation<String>) : (FileDownloadTask.TaskSnapshot) -> Unit {
        override fun invoke(taskSnapshot: FileDownloadTask.TaskSnapshot) {
            val content = file.readText()
            SyncPrefs.saveGeneration(generation)
            cont.resume(content)
        }
    }
    private class BackupFailureListener(private val cont: Continuation<String>) : OnFailureListener {
        override fun onFailure(exception: Exception) {
            // A missing remote backup is treated as empty remote data
            if (exception is StorageException && exception.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                    cont.resume("")
            } else {
                // Any other failure throws into syncData, which records status 3.
                cont.resumeWithException(SyncException("getFirebaseBackup error"))
            }
        }
    }

    /**
     * Never resumes with an exception: a failed metadata request or a missing generation both
     * yield "", which sends syncData to the download branch.
     */
    private class GenerationCompleteListener(private val cont: Continuation<String>) : OnCompleteListener<StorageMetadata> {
        override fun onComplete(task: Task<StorageMetadata>) {
            run {
                val generation = if (task.isSuccessful) {
                    task.result?.generation ?: ""
                } else {
                    ""
                }
                cont.resume(generation)
            }
        }
    }

    private suspend fun getFirebaseGeneration(): String {
        return suspendCoroutine {
            val firebaseInstance = FirebaseStorage.getInstance()
            val fileRef = firebaseInstance.reference
                .child(BackupFiles.remoteBackupPath())
            fileRef.metadata.addOnCompleteListener(GenerationCompleteListener(it))
        }
    }

    /**
     * Used when the remote generation matches the stored one, so the last downloaded or uploaded
     * copy stands in for the remote file without a network read.
     */
    private suspend fun getRemoteDataFromLocalCache(): String {
        return suspendCoroutine {
            try {
                val localFile = BackupFiles.localFile(context, "remote_backup.json")
                it.resume(localFile.readText())
            } catch (e: Exception) {
                e.printStackTrace()
                it.resumeWithException(SyncException("getRemoteDataFromLocalCache error"))
            }
        }
    }

    /**
     * Writes the merged text to merged_backup.json, uploads that file, and on success copies it
     * over remote_backup.json and saves the new generation so the cache matches the server.
     */
    private suspend fun pushBackupToFirebase(mergedData: String): SyncResult {
        return suspendCoroutine {
                try {
                    val localFile = BackupFiles.localFile(context, "merged_backup.json")
                    FileOutputStream(localFile).use { fos ->
                        fos.write(mergedData.toByteArray(Charsets.UTF_8))
                    }
                    val firRef = FirebaseStorage.getInstance()
                        .reference
                        .child(BackupFiles.remoteBackupPath())
                    val file = Uri.fromFile(localFile)
                    val uploadTask = firRef.putFile(file)
                    curFileUploadTask = uploadTask
                    uploadTask.addOnProgressListener(ProgressListenerAdapter { taskSnapshot: UploadTask.TaskSnapshot ->
                        val p: Float = taskSnapshot.bytesTransferred / (taskSnapshot.totalByteCount * 1.0f)
                        GlobalScope.launch {
                            uploadProgress(this@FileSyncUserDataWorker, p)
                        }
                    })
                    uploadTask.addOnSuccessListener(SuccessListenerAdapter { taskSnapshot: UploadTask.TaskSnapshot ->
                        GlobalScope.launch {
                            uploadCompleted(this@FileSyncUserDataWorker)
                        }
                        // Copy or save errors are only printed; the sync is still reported as a
                        // success below.
                        try {
                            // The uploaded data becomes the new local copy of the remote backup
                            localFile.copyTo(BackupFiles.localFile(context, "remote_backup.json"), true)
                            SyncPrefs.saveGeneration(taskSnapshot.metadata?.generation ?: "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val status = SyncStatus(2)
                        SyncPrefs.saveStatus(status)
                        SyncPrefs.saveTime(status.time)
                        it.resume(SyncResult(1, ""))
                    })
                    uploadTask.addOnFailureListener(PushFailureListener(it))
                } catch (e:Exception) {
                    e.printStackTrace()
                    SyncPrefs.saveStatus(SyncStatus(3))
                    it.resume(SyncResult(2, e.message))
                }
        }
    }
    private class SuccessListenerAdapter<T>(private val block: (T) -> Unit) : OnSuccessListener<T> {
        override fun onSuccess(param: T) { block(param) }
    }

    /**
     * Upload failures also resume normally with result 2 and the exception message rather than
     * throwing.
     */
    private class PushFailureListener(private val cont: Continuation<SyncResult>) : OnFailureListener {
        override fun onFailure(exception: Exception) {
            SyncPrefs.saveStatus(SyncStatus(3))
            cont.resume(SyncResult(2, exception.message))
        }
    }

    private class ProgressListenerAdapter<T>(private val block: (T) -> Unit) : OnProgressListener<T> {
        override fun onProgress(param: T) { block(param) }
    }

    /**
     * Empty body, so every progress call in syncData has no effect.
     */
    protected suspend fun setWorkProgress(process: Int) {
        // Progress is not reported.
    }

    /**
     *
     * @param forcePush Boolean 强制执行上传和替换服务器文件
     * @return SyncResult
     */
    open suspend fun syncData(forcePush: Boolean) : SyncResult {
        // Get the Firebase generation
        val generation = getFirebaseGeneration()

        setWorkProgress(10)
        // Example: stored "5" and remote "5" reads the cache; remote "" downloads, and a missing
        // object then yields ""; stored "4" and remote "5" throws a conflict unless forcePush is
        // true, which downloads instead.
        val remoteData = try {
            val remoteGeneration = SyncPrefs.getPreferences().getString("sync_remote_generation", "")
            // 如果本人在当前设备操作，使用缓存文件即可
            if (generation.isNotEmpty() && (remoteGeneration ?: "") == generation) {
                getRemoteDataFromLocalCache()
            }else if (generation.isEmpty() || forcePush) {
                getFirebaseBackup(generation)
            }else {
                throw SyncConflictException("data version conflict") //另有设备操作更新了文件
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A conflict leaves the previously saved status untouched, while every other error
            // records status 3.
            if (e !is SyncConflictException) {
                SyncPrefs.saveStatus(SyncStatus(3))
            }
            return SyncResult(2, e.message)
        }

        // 设置进度条：获取云端数据结束，准备合并本地和云端
        setWorkProgress(60)

        // Any exception from mergeUserData becomes null, which is reported as a merge failure
        // below.
        val mergedData = withContext(Dispatchers.IO) {
            try {
                mergeUserData(remoteData)
            }catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        if (mergedData == null) {
            SyncPrefs.saveStatus(SyncStatus(3))
            return SyncResult(2, "merge data error")
        }

        // 设置进度条: 数据合并完成
        setWorkProgress(65)
        // An empty merge result is treated as nothing to upload and ends as a success.
        if (mergedData.isEmpty()) {
            val status = SyncStatus(2)
            SyncPrefs.saveStatus(status)
            SyncPrefs.saveTime(status.time)
            return SyncResult(1, "")
        }

        // pushBackupToFirebase records its own status and time, so this path returns before the
        // final progress and status steps.
        if (mergedData != remoteData) { //需要上传到云端
            return pushBackupToFirebase(mergedData)
        }
        setWorkProgress(100)
        val status = SyncStatus(2)
        SyncPrefs.saveStatus(status)
        SyncPrefs.saveTime(status.time)
        return SyncResult(1, "")
    }



    /**
     * Entry point used by SyncWorkerBase; forcePush is passed through unchanged.
     */
    override suspend fun doWork(forcePush: Boolean): SyncResult {
        return syncData(forcePush)
    }
}
