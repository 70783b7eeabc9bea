/*
 * Suspend block that sends one HTTP POST through BillingHelper.httpPost and returns its text. The
 * body is built from context, token and databytes by NoticeManager.buildQuery; cancelPending and
 * the scope are not read here.
 */
package app.reminder.notice

import android.content.Context
import billing.util.BillingHelper
import kotlinx.coroutines.CoroutineScope

/**
 * NoticeManager's request block: POSTs the query (NoticeManager.buildQuery) to [queryUrl] and
 * returns the answer text ("" on failure). cancelPending is carried as the caller passes it.
 */
class LazyValue(
    val cancelPending: Boolean,
    val token: String,
    val databytes: String,
    val queryUrl: String,
    val context: Context
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        BillingHelper.httpPost(context, queryUrl, NoticeManager.buildQuery(context, token, databytes))
}
