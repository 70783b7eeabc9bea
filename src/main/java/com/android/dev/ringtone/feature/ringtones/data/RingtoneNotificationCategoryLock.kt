/*
 * Pairs a category id with a locked flag; equality compares both fields.
 */
package com.android.dev.ringtone.feature.ringtones.data

data class RingtoneNotificationCategoryLock(
        val categoryId: String?,
        val locked: Boolean
)
