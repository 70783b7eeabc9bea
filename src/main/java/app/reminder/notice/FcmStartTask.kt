/*
 * Suspend block that ignores its scope and hands the context and the stored token (empty if none)
 * to NoticeManager.checkNotices.
 */
package app.reminder.notice

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** FcmUtil's IO block after a notice is saved: sends the pending notices with the current token. */
class FcmStartTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NoticeManager.checkNotices(context, NoticeRepository.token())
    }
}
