/*
 * Handles a reminder broadcast on a background coroutine by parsing the reminder JSON from the
 * intent and dropping it if no uncanceled stored entry matches it. It then deduplicates the
 * reminder against recently arrived ones, using the companion's scheduling flag and last id, which
 * are shared across instances. Non-inner-repeat reminders go through handleReminder, are appended
 * to the stored arrived list with stale entries pruned, and are forwarded to receiverClass on the
 * main thread.
 */
package androidx.utils.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.ReminderData
import app.reminder.copy
import app.reminder.ReminderPrefs as ReminderStore
import datastore.CommonHelpers
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.parsePurchases
import util.toJsonArray

class ReminderReceiver : BroadcastReceiver() {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; IO suits the store reads
     * and writes.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Together, scheduling and lastScheduledId suppress a second delivery of the same reminderId
     * while one is still being handled.
     */
    companion object {
        var receiverClass: Class<out BroadcastReceiver>? = null

        // 调度控制变量
        var scheduling = false
        var lastScheduledId = -2
    }

    /**
     * Returns isInnerRepeat, and true makes onReceive stop without recording or forwarding. An
     * outer repeat restarts immediately with the shifted copy; other reminders wait one second,
     * run the repeat check and then schedule the next.
     */
    private suspend fun handleReminder(
        context: Context,
        reminderData: ReminderData,
        reminderData2: ReminderData
    ): Boolean {

        if (!reminderData.isInnerRepeat && reminderData.isRepeat) {
            // 重复提醒
            ReminderUtil.startReminder(context, reminderData2)
        } else {
            withContext(Dispatchers.IO) {
                delay(1000)
                checkReminderRepeat(context, null)
            }
            ReminderUtil.scheduleNext(context)
        }
        return reminderData.isInnerRepeat

    }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive past onReceive, and pending.finish runs on job
        // completion, including early returns and exceptions.
        val pending = goAsync()
        scope.launch {
            val reminderDataStr = intent.getStringExtra("reminderData") ?: return@launch

            // 1. 解析提醒数据
            val reminderData = ReminderData().apply { updateFromJson(reminderDataStr) }

            // 2. 检查提醒是否有效
            val purchaseList = ReminderStore.reminderData2.parsePurchases()
            // With no live matching entry the reminder was canceled or removed, so the flag is
            // cleared and nothing fires.
            if (purchaseList.none { it.isSameReminder(reminderData) && !it.hasCanceled }) {
                scheduling = false
                return@launch
            }
            // With repeatTime 600000, for example, the copy arrives ten minutes from now.
            val reminderData2 =
                reminderData.copy(nextArriveTime = System.currentTimeMillis() + reminderData.repeatTime)

            // 3. 获取最近通知列表并判断是否重复
            val reminders = ReminderStore.latestArrivedReminders.parsePurchases()
            // A repeat of the id in flight is skipped; otherwise the flag is claimed and the
            // reminder counts as new only if no recent entry equals it on every listed field.
            val shouldProcess = if (scheduling && lastScheduledId == reminderData.reminderId) {
                false
            } else {
                scheduling = true
                lastScheduledId = reminderData.reminderId
                // 检查是否已经处理过
                reminders.none {
                    it.isRepeat == reminderData.isRepeat &&
                            it.arriveTime == reminderData.arriveTime &&
                            it.repeatTime == reminderData.repeatTime &&
                            it.data == reminderData.data &&
                            it.isDeleted == reminderData.isDeleted &&
                            it.lastModifyTime == reminderData.lastModifyTime &&
                            it.reminderId == reminderData.reminderId &&
                            it.nextArriveTime == reminderData.nextArriveTime
                }
            }

            // 4. 记录日志
            if (!reminderData.isInnerRepeat) {
                val fmt = SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault())
                val dateStr = fmt.format(java.util.Date(reminderData.arriveTime))
                CommonHelpers.logItemEvent(
                    context,
                    "notification_data",
                    "compare_${dateStr}_${shouldProcess}_${reminderData.reminderSource}"
                )
            }

            // Every exit clears scheduling so later deliveries are not blocked.
            if (!shouldProcess) {
                scheduling = false
                return@launch
            }

            // 5. 处理提醒逻辑
            if (handleReminder(context, reminderData, reminderData2)) {
                scheduling = false
                return@launch
            }

            // 6. 更新提醒列表并保存
            val newReminders = reminders
                .filter { System.currentTimeMillis() - it.nextArriveTime < 1000L * 3600 * 24 }
                .toMutableList()
            newReminders.add(reminderData)
            ReminderStore.latestArrivedReminders = newReminders.toJsonArray()

            // 7. 主线程发送广播
            withContext(Dispatchers.Main) {
                try {
                    // A null receiverClass sends nothing, and caught exceptions still let
                    // scheduling be cleared below.
                    receiverClass?.let {
                        val broadcastIntent = Intent(context, it).apply {
                            putExtra("reminderData", reminderData.toJson())
                        }
                        context.sendBroadcast(broadcastIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                scheduling = false
            }
        }.apply { invokeOnCompletion { pending.finish() } }.start()


    }

}
