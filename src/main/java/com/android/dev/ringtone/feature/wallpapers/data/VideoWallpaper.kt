/*
 * Room entity for one row of the videoWallpaper table, holding its categoryId, display fields,
 * URLs, order, fileType, source and a hasUnlock flag. VideoWallpaperDatabase registers it as its
 * only entity, and VideoWallpaperDao reads it.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only rows with hasUnlock equal to 1 count in VideoWallpaperDao's query; with rows (a, 1), (a, 1)
 * and (b, 0) for (categoryId, hasUnlock), the query returns just a.
 */
@Entity(tableName = "videoWallpaper")
data class VideoWallpaper(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String?,
    @ColumnInfo(name = "categoryId") val categoryId: String?,
    @ColumnInfo(name = "color") val color: String?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "thumbnailURL") val thumbnailURL: String?,
    @ColumnInfo(name = "author") val author: String?,
    @ColumnInfo(name = "authorURL") val authorURL: String?,
    @ColumnInfo(name = "cc") val cc: String?,
    @ColumnInfo(name = "ccURL") val ccURL: String?,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "order") val order: Int,
    @ColumnInfo(name = "fileType") val fileType: String?,
    @ColumnInfo(name = "source") val source: Int,
    @ColumnInfo(name = "reserveT1") val reserveT1: String?,
    @ColumnInfo(name = "reserveT2") val reserveT2: String?,
    @ColumnInfo(name = "reserveT3") val reserveT3: String?,
    @ColumnInfo(name = "hasUnlock") val hasUnlock: Int,
    @ColumnInfo(name = "reserveI2") val reserveI2: Int,
    @ColumnInfo(name = "reserveI3") val reserveI3: Int
): Serializable
