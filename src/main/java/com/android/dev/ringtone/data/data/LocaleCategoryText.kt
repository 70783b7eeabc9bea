/*
 * Serializable data class for one language's text and counters for a category, linked by
 * categoryId and paired with a LocaleCategory in LocaleCategoryWithText; every property defaults
 * to empty or zero.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

/**
 * toCategoryWithText copies every field into CategoryText except id.
 */
data class LocaleCategoryText(
    val id: Long = 0,
    val categoryId: String = "",
    val language: String = "",
    val name: String = "",
    val iconTitle: String = "",
    val iconTag: String = "",
    val description: String = "",
    val summary: String = "",
    val notes: String = "",
    val extraText: String = "",
    val tagline: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val downloadCount: Long = 0L,
    val size: Long = 0L,
    val duration: Long = 0L,
    val sortOrder: Int = 0,
    val ringtoneCount: Int = 0,
    val wallpaperCount: Int = 0,
    val version: Int = 0,
    val priority: Int = 0,
    val ratio: Float = 0f,
    val scale: Float = 0f,
    val opacity: Float = 0f,
    val rating: Float = 0f,
    val weight: Float = 0f,
) : Serializable
