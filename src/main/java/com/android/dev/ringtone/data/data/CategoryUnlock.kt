/*
 * Pairs a category id with its unlock flag, locked by default.
 */
package com.android.dev.ringtone.data.data

data class CategoryUnlock(
    val categoryId: String = "",
    val isUnlocked: Boolean = false
)
