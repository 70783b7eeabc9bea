package com.android.dev.ringtone.feature.ringtones.data

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.MediaStore

import androidx.fragment.app.b0_2

import analytics.AnalyticsLogger

import com.android.dev.ringtone.data.data.Ringtone
import com.android.dev.ringtone.feature.ringtones.permission.SetAsType

import core.AppContext

import download.RingtoneDownloader

import java.io.File
import java.io.FileInputStream

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.Logger
import logging.writeLog

import media.ScanCompletedListener
import media.decodeRingtone
import media.getOutputFile

import preferences.AppPreferences

/**
 * Sets downloaded ringtones as the phone, notification, alarm or contact sound, or records them in
 * app preferences. The ringtone's file path is built the same way in isDownloaded and setAs, from
 * the ringtone title with a regex replacement, so both look at the same file. setAs first makes
 * sure a readable decoded file exists through downloadAndDecodeRingtone. It then registers the
 * file with the media store, through an insert on Android Q and later or a media scan before that,
 * and passes the resulting Uri to setRingtone. setRingtone either saves the Uri in AppPreferences,
 * updates a contact, or calls RingtoneManager. All work runs on Dispatchers.IO.
 */
class RingtoneDownloadManager(private val context: AppContext) {

    suspend fun isDownloaded(ringtone: Ringtone): Boolean = withContext(Dispatchers.IO) {
        // A null result from getOutputFile means there is no path to check, so the ringtone is
        // reported as not downloaded.
        val folder = getOutputFile(
            context,
            b0_2.i("", ""),
            ringtone.title.replace(Regex(b0_2.i("", "")), b0_2.i("", "")),
            b0_2.i("", ""),
            Environment.DIRECTORY_RINGTONES
        )
        if (folder != null) {
            val exists = folder.exists() && folder.length() > 0
            // The file only counts as downloaded when it can also be opened and read
            val fileInputStream = try {
                FileInputStream(folder).use { fis ->
                    fis.read()
                    true
                }
            } catch (e: Exception) {
                false
            }
            exists && fileInputStream
        } else {
            false
        }
    }

    /**
     * Returns false if there is no output path, the download or decode fails, or the chosen
     * registration path fails. intentData is only used by the Alarm action, as the contact Uri.
     */
    suspend fun setAs(ringtone: Ringtone, action: SetAsType, intentData: Uri?): Boolean = withContext(Dispatchers.IO) {
        val folder = getOutputFile(
            context,
            b0_2.i("", ""),
            ringtone.title.replace(Regex(b0_2.i("", "")), b0_2.i("", "")),
            b0_2.i("", ""),
            Environment.DIRECTORY_RINGTONES
        ) ?: return@withContext false

        if (!downloadAndDecodeRingtone(folder, ringtone)) {
            return@withContext false
        }
        // Before Q the file is found through MediaScannerConnection. From Q on, a MediaStore row
        // is inserted and the bytes are copied into it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) setAsLowerThanQ(folder, action, intentData)
        else setAsAboveQ(folder, action, intentData)
    }

    /**
     * Does the same readable, non-empty check as isDownloaded and returns true at once when it
     * passes, so an existing file is never downloaded again.
     */
    private suspend fun downloadAndDecodeRingtone(folder: File, ringtone: Ringtone): Boolean = withContext(Dispatchers.IO) {
        val exists = folder.exists() && folder.length() > 0
        val fileInputStream = try {
            FileInputStream(folder).use { fis ->
                fis.read()
                true
            }
        } catch (e: Exception) {
            false
        }

        if (exists && fileInputStream) {
            return@withContext true
        }

        // Removes an empty or unreadable leftover so that decodeRingtone writes a fresh file.
        if (folder.exists()) {
            folder.delete()
        }

        val temp = try {
            File.createTempFile(b0_2.i("", ""), "")
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }

        // The download goes to a temp file, and only the decoded result is written to folder.
        val result = RingtoneDownloader.download(context, ringtone.urlList, temp)
        if (result.isFailure) {
            // The event text joins the ringtone id with the exception, or with "null" when the
            // Result holds none.
            AnalyticsLogger.logEvent(b0_2.i("", ""), "rtns_downloadFailed_${ringtone.id}${result.exceptionOrNull()}")
            if (temp.exists()) temp.delete()
            return@withContext false
        }
        try {
            decodeRingtone(context, temp, folder)

            // Success is judged by the output file afterwards, not by anything decodeRingtone
            // returns.
            folder.exists() && folder.length() > 0
        } catch (e: Exception) {
            Logger.app?.writeLog("Failed to decode ringtone: ${e.message}")
            false
        }
    }

// Hàm getAlarmUri chạy background thread
    private suspend fun getAlarmUri(file: File): Uri? {
        // Looks up the MediaStore audio row whose selection matches the file's absolute path and
        // returns a content Uri for it, creating or updating the row as needed. Returns null if
        // every step fails, and setRingtone then keeps its original Uri.
        return withContext(Dispatchers.IO) {
            val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                b0_2.i("", ""),
                b0_2.i("", "")
            )
            val selection = b0_2.i("", "")
            val selectionArgs = arrayOf(file.absolutePath)
            var uri: Uri? = null

            try {
                context.contentResolver.query(
                    contentUri,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null
                ).use { cursorAlarm ->
                    if (cursorAlarm != null && cursorAlarm.count != 0) {
                        cursorAlarm.moveToFirst()
                        val id = cursorAlarm.getInt(cursorAlarm.getColumnIndex(b0_2.i("", "")))
                        // Builds the item Uri by adding the row id to the collection Uri, for
                        // example ".../media/42" for id 42.
                        uri = Uri.parse("$contentUri/$id")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // If no row was found, any rows matching the path are deleted first, so that the
            // insert below does not sit next to an older entry for the same path.
            if (uri == null) {
                val searchUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Files.getContentUri(b0_2.i("", ""))
                } else {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                try {
                    context.contentResolver.query(
                        searchUri,
                        arrayOf(b0_2.i("", "")),
                        b0_2.i("", ""),
                        arrayOf(file.absolutePath),
                        null,
                        null
                    ).use { cursor ->
                        if (cursor != null && cursor.count != 0) {
                            context.contentResolver.delete(
                                searchUri,
                                b0_2.i("", ""),
                                arrayOf(file.absolutePath)
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val values = ContentValues().apply {
                    put(b0_2.i("", ""), false)
                    put(b0_2.i("", ""), false)
                    put(b0_2.i("", ""), true)
                    put(b0_2.i("", ""), false)
                    put(b0_2.i("", ""), b0_2.i("", ""))
                    // The display name gets the current time in milliseconds added, for example
                    // "bell_12345" for bell.mp3 at 12345, so repeated inserts get different names.
                    put(b0_2.i("", ""), file.nameWithoutExtension + "_" + System.currentTimeMillis())
                    put(b0_2.i("", ""), file.absolutePath)
                    put(b0_2.i("", ""), file.length())
                }

                try {
                    uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } else {
                // If a row already exists, only one column is set to true, and the Uri found above
                // is returned.
                val values = ContentValues().apply {
                    put(b0_2.i("", ""), true)
                }

                try {
                    context.contentResolver.update(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        values,
                        b0_2.i("", ""),
                        arrayOf(file.absolutePath)
                    )
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }

            uri
        }
    }



    private suspend fun setAsAboveQ(folder: File, action: SetAsType, intentData2: Uri?): Boolean = withContext(Dispatchers.IO) {
        try {
            val resolver = context.contentResolver
            // This local intentData is the MediaStore collection used for the insert. The caller's
            // Uri is passed through as intentData2.
            val intentData = MediaStore.Audio.Media.getContentUri(b0_2.i("", ""))

            val relativePath = Environment.DIRECTORY_RINGTONES + File.separator + "ringtones"
            val values = ContentValues()
            values.put(b0_2.i("", ""), folder.nameWithoutExtension + "_" + System.currentTimeMillis())
            values.put(b0_2.i("", ""), b0_2.i("", ""))
            values.put(b0_2.i("", ""), relativePath)

            // Exactly one flag column is set to true, chosen by action: one key for Sms and Alarm,
            // one for Phone, and one for Ringtone2. Any other action sets none.
            if (action == SetAsType.Sms || action == SetAsType.Alarm) {
                values.put(b0_2.i("", ""), true)
            } else if (action == SetAsType.Phone) {
                values.put(b0_2.i("", ""), true)
            } else if (action == SetAsType.Ringtone2) {
                values.put(b0_2.i("", ""), true)
            }
            // This column is set to 1 during the insert and reset to 0 by the update after the
            // bytes are copied. The update must come after the write.
            values.put(b0_2.i("", ""), 1)

            var uri = resolver.insert(intentData, values)
            // If the insert fails, the code falls back to a media scan of the file path, then to a
            // plain file Uri.
            if (uri == null) {
                Logger.app?.writeLog(b0_2.i("", ""))
                val filePath = folder.absolutePath
                uri = if (filePath.isNotEmpty()) {
                    scanFile(filePath)
                } else {
                    Logger.app?.writeLog("scanFile: path is null or empty")
                    null
                }

                if (uri == null) {
                    uri = Uri.fromFile(folder)
                }
            }


            val fileDescriptor = resolver.openFileDescriptor(uri, b0_2.i("", ""))
            if (fileDescriptor == null) {
                val err = "Failed to open file descriptor for: $uri"
                Logger.app?.writeLog(err)
                return@withContext false
            }

            // Reads the whole decoded file into memory and writes it through the descriptor's
            // auto-closing stream, which closes fd when use ends.
            fileDescriptor.use { fd ->
                val outputStream = ParcelFileDescriptor.AutoCloseOutputStream(fd)
                outputStream.write(folder.readBytes())
            }

            values.clear()
            values.put(b0_2.i("", ""), 0)
            resolver.update(uri, values, null, null)

            setRingtone(uri, action, intentData2, folder)
        } catch (e: Exception) {
            Logger.app?.writeLog("Failed to set ringtone: ${e.message}")
            false
        }
    }

    /**
     * Suspends until ScanCompletedListener resumes cont with the scanned Uri, or with null.
     */
    private suspend fun scanFile(filePath: String): Uri? {
        return suspendCoroutine { cont ->
            MediaScannerConnection.scanFile(context, arrayOf(filePath), null, ScanCompletedListener(cont, filePath))
        }
    }

    /**
     * Reads one column from the first row of contactUri and uses it as the path segment under
     * ContactsContract.Contacts. It then updates that contact with the last segment of contactUri
     * and the ringtone Uri string. An empty or missing cursor returns false.
     */
    private suspend fun setAsContactRingtone(contactUri: Uri, ringtoneUri: Uri): Boolean = withContext(Dispatchers.IO) {
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(contactUri, arrayOf(b0_2.i("", "")), null, null, null)
            ?: return@withContext false
        if (!cursor.moveToFirst()) {
            cursor.close()
            return@withContext false
        }
        try {
            val contactId = cursor.getString(cursor.getColumnIndexOrThrow(b0_2.i("", "")))
            cursor.close()

            val contactData = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)
            val values = ContentValues()
            val lastPathSegment = contactUri.lastPathSegment
            if (lastPathSegment != null) {
                values.put(b0_2.i("", ""), lastPathSegment)
            }
            values.put(b0_2.i("", ""), ringtoneUri.toString())

            contentResolver.update(contactData, values, null, null)
            true
        } catch (e: Exception) {
            Logger.app?.writeLog("Failed to set contact ringtone: ${e.message}")
            false
        }
    }

    private suspend fun setAsLowerThanQ(folder: File, action: SetAsType, intentData: Uri?): Boolean = withContext(Dispatchers.IO) {
        // Before Q the Uri comes from the media scanner. If that gives null, it falls back to a
        // file Uri.
        var uri = folder.absolutePath.let {
            if (it.isNotEmpty()) {
               scanFile(folder.absolutePath)
            } else {
                Logger.app?.writeLog("scanFile: path is null or empty")
                null
            }
        }
        if (uri == null) {
            uri = Uri.fromFile(folder)
        }
        setRingtone(uri, action, intentData, folder)
    }

    private suspend fun setRingtone(uri: Uri, action: SetAsType, intentData: Uri?, file: File): Boolean = withContext(Dispatchers.IO) {
        var uri1 = uri
        // ringtoneMd is the type argument passed to setActualDefaultRingtoneUri. Phone keeps 2,
        // Ringtone2 uses 4, and any action not listed uses 1.
        var ringtoneMd = 2
        when (action) {
            // The actions from Empty to Alarm return early and never change system settings.
            // Contact, Ringtone and Notification only save the Uri string in AppPreferences.
            SetAsType.Empty -> return@withContext true
            SetAsType.Contact -> {
                AppPreferences.contactRingtone = uri.toString()
                return@withContext true
            }
            SetAsType.Ringtone -> {
                AppPreferences.phoneRingtone = uri.toString()
                return@withContext true
            }
            SetAsType.Notification -> {
                AppPreferences.notificationRingtone = uri.toString()
                return@withContext true
            }
            SetAsType.Alarm -> {
                // Alarm needs a non-null intentData, which is used as the contact Uri, and
                // succeeds only if the contact update succeeds.
                if (intentData == null || !setAsContactRingtone(intentData, uri)) return@withContext false
                return@withContext true
            }
            SetAsType.Phone -> {
                ringtoneMd = 2
            }
            SetAsType.Ringtone2 -> {
                // Replaces the Uri with the media store Uri from getAlarmUri when that lookup
                // returns one.
                getAlarmUri(file)?.let {
                    uri1 = it
                }
                ringtoneMd = 4
            }
            else -> {
                ringtoneMd = 1
            }
        }
        try {
            // Any exception, including one thrown when system settings cannot be written, is
            // logged and turned into false.
            RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneMd, uri1)
            true // thành công
        } catch (e: Exception) {
            Logger.app?.writeLog("Failed to setDefaultRingtoneUri ${file.name}: ${e.message}")
            false
        }
    }


}
