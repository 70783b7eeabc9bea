package androidx.utils.reminder.fcm

import app.jobs.g0_2
import reminder.ReminderSaver
import app.reminder.notice.NoticeReceivedJob
import app.reminder.notice.TokenSaver
import androidx.utils.reminder.ReminderUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FCMService : FirebaseMessagingService() {
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * ট্রিগার ম্যাসেজ পেলে রিমাইন্ডার প্রসেস করে পরবর্তীটি সেট করবে।
     */
    private suspend fun processAndNotify() {
        // The save runs on IO and finishes before scheduleNext is called.
        withContext(Dispatchers.IO) {
            ReminderSaver(this@FCMService, null)
        }
        ReminderUtil.scheduleNext(this@FCMService)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        scope.launch {
            val data = remoteMessage.data
            if (data.isNotEmpty()) {
                // Only the exact value "1100" under "eventid" triggers reminder processing. This
                // branch wins even when "postdata" is also present.
                if (data.containsKey("eventid") && data["eventid"] == "1100") {
                    processAndNotify()
                    // এটি একটি বিশেষ ট্রিগার ম্যাসেজ (Custom Uses, data-only)
                } else if (data.containsKey("postdata")) {
                    val postData = g0_2.j(data["postdata"])
                    withContext(Dispatchers.Default){
                        NoticeReceivedJob(postData, this@FCMService)
                    }
                }
            }
        }.start()
    }

    override fun onNewToken(newToken: String) {
        scope.launch {
            // An empty token never reaches TokenSaver.
            if (newToken.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    TokenSaver(newToken)
                }
            }
        }.start()
    }
}
