/*
 * Pairs an item id with its unlock flag, locked by default.
 */
package com.android.dev.ringtone.data.data

data class ItemUnlock(
    val itemId: String = "",
    val isUnlocked: Boolean = false
)
