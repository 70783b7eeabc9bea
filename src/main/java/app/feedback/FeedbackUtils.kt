/*
 * Builds and launches a multi-attachment send intent that carries user feedback to the address in
 * feedbackEmail. When includeLogcat is set, it runs FeedbackLogCollector on the IO dispatcher,
 * zips the cache "feedback" folder into cache "feedback.zip" and attaches a content URI for that
 * archive. Otherwise it attaches the URIs the collector returns. Unless startWithNewEmail is set,
 * device details are appended to the body. The intent is pinned to the first of two mail packages
 * that has a launch intent, and an unpinned retry runs if no activity handles it.
 */
package app.feedback

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.google.ads.mediation.pangle.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FeedbackUtils {

    @JvmField
    var application: Application? = null
    /**
     * Must be non-empty before sendFeedBackWithLogFile is called, or that call throws
     * RuntimeException once attachments have been gathered.
     */
    @JvmField
    var feedbackEmail = ""
    @JvmField
    var debugEnabled = false

    suspend fun sendFeedBackWithLogFile(
        context: Context,
        text: String,
        subjectAddendum: String?,
        attachment: ArrayList<Uri>?,
        emailSubject: String?,
        startWithNewEmail: Boolean,
        includeLogcat: Boolean,
    ) {
        // A fresh list, so the caller's attachment list is never modified by the additions below.
        val attachmentUris = ArrayList<Uri>()
        attachment?.run { attachmentUris.addAll(this) }

        if (includeLogcat) {
            withContext(Dispatchers.IO) {
                // Runs FeedbackLogCollector before the folder is read, so whatever it writes into
                // the feedback folder can go into the zip.
                withContext(Dispatchers.IO, FeedbackLogCollector(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ArrayList<Uri>)
                val folder = context.applicationContext.cacheDir.absolutePath + "/feedback"

                val folderFile = File(folder)
                // mkdirs failures are only logged, and an absent or empty folder then ends in the
                // "sourceDir is empty" exception below.
                if (!folderFile.exists()) {
                    try {
                        folderFile.mkdirs()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val sourceDir = File(folderFile.absolutePath)
                val zipFile = File(
                    File(context.applicationContext.cacheDir.absolutePath + "/feedback.zip").absolutePath
                )

                // Attaches the zip archive once it has been written
                val addZipUri = {
                    val uri: Uri? = if (zipFile.exists()) {
                        val packageName = context.applicationContext.packageName
                        try {
                            // The authority is the package name plus ".fb.provider". If this call
                            // throws, the URI stays null and the zip is not attached.
                            l0.b_2.b(context, packageName + ".fb.provider").b(zipFile)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null
                    if (uri != null) attachmentUris.add(uri)
                }

                // Packs every non-trivial file of the feedback folder into feedback.zip
                try {
                    ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zipOut ->
                        val files = sourceDir.listFiles()
                        // An empty or unlistable folder throws before addZipUri runs, and the
                        // catch below only logs it. The method carries on without the zip
                        // attachment.
                        if (files == null || files.isEmpty()) {
                            throw Exception("sourceDir is empty")
                        }
                        for (file in files) {
                            // Files of 0 or 1 byte are left out of the archive.
                            if (file.length() > 1L) {
                                FileInputStream(file).use { fileIn ->
                                    BufferedInputStream(fileIn).use { bufferedIn ->
                                        zipOut.putNextEntry(ZipEntry(file.name))
                                        bufferedIn.copyTo(zipOut, 1024)
                                    }
                                }
                            }
                        }
                        // Runs only after every entry has been written, inside the same use block.
                        addZipUri()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            attachmentUris.addAll(withContext(Dispatchers.IO, FeedbackLogCollector(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ArrayList<Uri>))
        }

        // Checked only after the logs have been collected and zipped, so that IO work still
        // happens when the address is missing.
        val target: String = if (feedbackEmail.isEmpty()) {
            throw RuntimeException("Please set your feedback email in application.")
        } else {
            feedbackEmail
        }

        var msgExtra = text
        // With startWithNewEmail true, the body is exactly text and no device details are added.
        if (!startWithNewEmail) {
            // A missing package yields an empty string, so the line then reads "(App , Model ...".
            val versionName = try {
                "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            val info = StringBuffer().apply {
                append(msgExtra)
                append("\n\n")
                append(context.getString(R.string.common_invalid_receipt_retry))
                append("(App $versionName")
                append(", Model ${Build.MODEL}")
                append(", OS v${Build.VERSION.RELEASE}")
                append(", Screen ${context.resources.displayMetrics.widthPixels}x${context.resources.displayMetrics.heightPixels}")
                append(", ${context.resources.displayMetrics.densityDpi}Dpi")
                // API 24+ reads the first entry of the locale list, and older versions fall back
                // to the single deprecated locale field.
                val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales[0] else context.resources.configuration.locale
                val language = locale.language.lowercase(Locale.getDefault())
                val country = locale.country
                // For language "en" with country "US" this appends ", en_US". With an empty
                // country it appends only ", en".
                append(", ${if (country.isNotEmpty()) language + "_" + country else language}")
                // Uses the standard-time short name of the default zone, because the daylight flag
                // is false.
                append(", ${TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)}")
                // subjectAddendum goes into the body's parenthesised details, not into the subject
                // line.
                subjectAddendum?.also { append(", $it") }
                append(")")
            }.toString()

            msgExtra = info
        }
        println(msgExtra)

        // When emailSubject is null, the subject is the td_feedback_email_title format filled with
        // app_name.
        val subject: String? = emailSubject ?: String.format(
            context.getString(R.string.td_feedback_email_title),
            context.getString(R.string.app_name)
        )
        try {
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            // NEW_TASK lets startActivity work from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.type = "application/octet-stream"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(target))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, msgExtra)
            // The stream extra and the URI grant flags are added only when at least one attachment
            // exists.
            if (attachmentUris.size > 0) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachmentUris)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            // Any Exception or Error during the lookup counts as the package being absent.
            val hasGmail = try {
                context.packageManager.getLaunchIntentForPackage("com.google.android.gm") != null
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            } catch (err: Error) {
                err.printStackTrace()
                false
            }

            // The first package wins, the second is tried only without it, and with neither the
            // intent stays unpinned.
            if (hasGmail) {
                intent.setPackage("com.google.android.gm")
            } else {
                val hasEmail = try {
                    context.packageManager.getLaunchIntentForPackage("com.android.email") != null
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    false
                } catch (err: Error) {
                    err.printStackTrace()
                    false
                }
                if (hasEmail) {
                    intent.setPackage("com.android.email")
                }
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            try {
                // The retry has no package or attachments and only the new-task flag, so any
                // ACTION_SEND_MULTIPLE handler can take it. A second ActivityNotFoundException is only logged.
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.type = "application/octet-stream"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(target))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, msgExtra)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
