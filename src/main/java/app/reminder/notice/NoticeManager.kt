/*
 * Uploads pending notices to a remote endpoint and builds a versioned query string. checkNotices
 * passes three gates in order: the repository must allow a check, the pending list must be
 * non-empty, and a network must be available. It then encodes the notices with g0_2.k and runs
 * LazyValue on the IO dispatcher against the notice URL on host. Only after a "success" result
 * does it run LastSendSaver with the same token and data. buildQuery joins the token, the app's
 * version code and name, and the data into one query string.
 */
package app.reminder.notice

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import app.jobs.g0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NoticeManager {

    /**
     * Read each time checkNotices builds its URL, so assigning a new value changes the target of
     * later uploads.
     */
    @JvmField
    var host: String = "notice-api.example"

    @JvmField
    var lastVersion = -1

    @Suppress("DEPRECATION")
    suspend fun checkNotices(context: Context, token: String) {
        try {
            if (!NoticeRepository.shouldCheck()) {
                return
            }
            val pendingNotices = NoticeRepository.pendingNotices()
            if (pendingNotices.isEmpty()) {
                return
            }

            // The safe cast yields null when the service is missing, and that case is treated the
            // same as having no network.
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkInfo = connManager?.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isAvailable) {
                return
            }

            val data = g0_2.k(pendingNotices)
            val queryUrl = "https://$host/gapi/notice/"
            val result = withContext(
                Dispatchers.IO,
                LazyValue(
                    cancelPending = false,
                    token = token,
                    databytes = data,
                    queryUrl = queryUrl,
                    context = context
                )
            )
            // Only the exact string "success" leads to LastSendSaver; any other result skips it.
            if (result == "success") {
                withContext(Dispatchers.IO, LastSendSaver(token, data, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun buildQuery(context: Context, token: String, data: String): String {
        // Stays -1 when the package lookup throws NameNotFoundException.
        var versionCode = -1
        try {
            versionCode = (context.applicationContext ?: context).packageManager
                .getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Stays empty when the lookup fails. Values are inserted as given, so token "abc", version
        // code 12, name "1.2" and data "x" give "token=abc&v=12&version=1.2&data=x".
        var versionName = ""
        try {
            versionName = (context.applicationContext ?: context).packageManager
                .getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "token=$token&v=$versionCode&version=$versionName&data=$data"
    }
}
