/*
 * Room entity for one row of the homeCategory table, holding an id, image URL, enName, counts,
 * order, color, source and reserve columns. Like CategoryVideo it is a Serializable data class, so
 * equality and copies come from its constructor fields.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The id column is the primary key, so each stored row has a distinct id; wallpaperCount and
 * source are plain Int columns with no range check here.
 */
@Entity(tableName = "homeCategory")
data class HomeCategory(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String?,
    @ColumnInfo(name = "imageURL") val imageURL: String?,
    @ColumnInfo(name = "enName") val enName: String?,
    @ColumnInfo(name = "lockType") val lockType: Int,
    @ColumnInfo(name = "wallpaperCount") val wallpaperCount: Int,
    @ColumnInfo(name = "order") val order: Int,
    @ColumnInfo(name = "color") val color: String?,
    @ColumnInfo(name = "source") val source: Int,
    @ColumnInfo(name = "reserveT1") val reserveT1: String?,
    @ColumnInfo(name = "reserveT2") val reserveT2: String?,
    @ColumnInfo(name = "reserveT3") val reserveT3: String?,
    @ColumnInfo(name = "reserveI1") val reserveI1: Int,
    @ColumnInfo(name = "reserveI2") val reserveI2: Int,
    @ColumnInfo(name = "reserveI3") val reserveI3: Int
): Serializable
