/*
 * Room entity for the remoteSearchCache table, storing an Int dataType with total and current
 * counts, plus reserveT1, reserveT2, reserveI1 and reserveI2 columns.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "remoteSearchCache")
data class RemoteSearchCache(
    @ColumnInfo(name = "dataType") val dataType: Int,
    @ColumnInfo(name = "total") val total: Int,
    @ColumnInfo(name = "current") val current: Int,
    @ColumnInfo(name = "reserveT1") val reserveT1: String?,
    @ColumnInfo(name = "reserveT2") val reserveT2: String?,
    @ColumnInfo(name = "reserveI1") val reserveI1: Int,
    @ColumnInfo(name = "reserveI2") val reserveI2: Int
)
