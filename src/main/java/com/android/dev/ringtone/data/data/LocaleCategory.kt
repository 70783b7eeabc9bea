/*
 * Serializable data class for one category's display, timing and layout values, copied to and from
 * Category by the conversion functions; every property has a default.
 */
package com.android.dev.ringtone.data.data

import java.io.Serializable

/**
 * lockType defaults to 1, while every other number defaults to zero.
 */
data class LocaleCategory(
    val categoryId: String = "",
    val iconUrl: String = "",
    val iconColor: String = "",
    val itemIdList: String = "",
    val lockType: Int = 1,
    val name: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val tag: String = "",
    val createTime: Long = 0L,
    val updateTime: Long = 0L,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val duration: Long = 0L,
    val sortOrder: Int = 0,
    val rank: Int = 0,
    val weight: Int = 0,
    val count: Int = 0,
    val flags: Int = 0,
    val scale: Float = 0f,
    val alpha: Float = 0f,
    val ratio: Float = 0f,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
): Serializable
