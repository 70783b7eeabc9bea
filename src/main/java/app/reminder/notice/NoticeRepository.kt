/*
 * Stores the pending notices as one encoded string in the private fcm_sp preferences, and reads
 * the current token from the same file. Each save reads and decodes the whole list, replaces or
 * appends one entry, and writes it all back.
 */
package app.reminder.notice

import android.content.Context
import app.jobs.g0_2
import fcm.FcmConfig
import providers.DefaultContextProvider

/**
 * The pending FCM notices (FCMDataManager's "current_data" list in the "fcm_sp" file, encoded with
 * g0_2.k) and the current token. Without a context nothing is stored.
 */
object NoticeRepository {
    private fun prefs() =
        DefaultContextProvider.context?.getSharedPreferences("fcm_sp", Context.MODE_PRIVATE)

    /** Replaces the pending notice with the same id, or adds it. */
    fun save(message: FcmMessage) {
        // Filtering by id before appending moves the updated notice to the end. For example, ids
        // [1, 2, 3] with 2 saved give [1, 3, 2].
        val list = pendingNotices().filter { it.id != message.id } + message
        prefs()?.edit()?.putString("current_data", g0_2.k(list))?.apply()
    }

    fun pendingNotices(): List<FcmMessage> {
        val data = prefs()?.getString("current_data", "") ?: ""
        // An empty or missing entry gives an empty list without calling the decoder.
        return if (data.isEmpty()) emptyList() else g0_2.j(data)
    }

    /** Notices are sent only while FCM is switched on (ReminderUtil.init with useFcm). */
    fun shouldCheck(): Boolean = FcmConfig.enableFcm

    /**
     * Empty when no token is stored or no context is available.
     */
    fun token(): String = prefs()?.getString("fcm_current_token", "") ?: ""
}

/** FcmUtil's named form of the message: type is the status field, data the action. */
fun FcmMessage(id: Int, type: Int, data: String, triggerTime: Long, vararg unused: Unit): FcmMessage =
    FcmMessage(id, type, data as String?, triggerTime)
