/*
 * Pairs a category id with whether that category is locked.
 */
package com.android.dev.ringtone.feature.ringtones.data

data class CategoryLock(
    val categoryId: String,
    val locked: Boolean,
)
