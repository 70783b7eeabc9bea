@file:JvmName("ReminderJson")

package util

import app.reminder.ReminderData
import billing.util.BillingHelper

/** The stored JSON array text of reminders as a list (BillingHelper.parsePurchases). */
@Suppress("UNCHECKED_CAST")
fun String.parsePurchases(): List<ReminderData> = BillingHelper.parsePurchases(this) as List<ReminderData>

/** The list as the JSON array text the reminder preferences store (BillingHelper.purchasesToJson). */
fun List<ReminderData>.toJsonArray(): String = BillingHelper.purchasesToJson(this)
