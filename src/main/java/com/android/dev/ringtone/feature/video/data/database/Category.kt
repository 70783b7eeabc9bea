/*
 * Room entity for the video_wallpaper_category table, also Serializable. Equality, hashing and the
 * string form are written out by hand over all twelve constructor columns, so two separately read
 * rows compare equal when every column matches. The version property is kept out of the table and
 * out of equals and hashCode.
 */
package com.android.dev.ringtone.feature.video.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "video_wallpaper_category")
class Category(
    @PrimaryKey @ColumnInfo(name = "id") val categoryId: String,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "lock_type") val lockType: Int,
    @ColumnInfo(name = "video_wallpaper_count") val videoWallpaperCount: Int,
    @ColumnInfo(name = "order") val order: Int,
    val color: String,
    @ColumnInfo(name = "reserve_t1") val reserveT1: String,
    @ColumnInfo(name = "reserve_t2") val reserveT2: String,
    @ColumnInfo(name = "reserve_t3") val reserveT3: String,
    @ColumnInfo(name = "reserve_i1") val reserveI1: Long,
    @ColumnInfo(name = "reserve_i2") val reserveI2: Long,
    @ColumnInfo(name = "reserve_i3") val reserveI3: Long
) :
    Serializable {
    /**
     * Room ignores this property, so it is never stored or read back; its value is always 1.
     */
    @Ignore
    val version: Int = 1
    override fun toString(): String {
        return "Category(id=$categoryId, imageURL=$imageUrl, lockType=$lockType, videoWallpaperCount=$videoWallpaperCount, order=$order, color=$color, " +
                "reserveT1=$reserveT1, reserveT2=$reserveT2, reserveT3=$reserveT3, reserveI1=$reserveI1, reserveI2=$reserveI2, reserveI3=$reserveI3)"
    }

    /**
     * Folds each column into the running value with the usual multiply-by-31 step, and Int
     * overflow simply wraps. It uses the same columns as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + lockType
        result = 31 * result + videoWallpaperCount
        result = 31 * result + order
        result = 31 * result + color.hashCode()
        result = 31 * result + reserveT1.hashCode()
        result = 31 * result + reserveT2.hashCode()
        result = 31 * result + reserveT3.hashCode()
        // Folds the 64-bit Long into 32 bits by xoring its high half into its low half. For
        // 0x1_0000_0001, the shift gives 1, the xor gives 0x1_0000_0000, and toInt yields 0.
        result = 31 * result + (reserveI1 xor (reserveI1 ushr 32)).toInt()
        result = 31 * result + (reserveI2 xor (reserveI2 ushr 32)).toInt()
        result = 31 * result + (reserveI3 xor (reserveI3 ushr 32)).toInt()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-Category argument fails the safe cast and returns false.
        val category = other as? Category ?: return false
        if (categoryId != category.categoryId) return false
        if (imageUrl != category.imageUrl) return false
        if (lockType != category.lockType) return false
        if (videoWallpaperCount != category.videoWallpaperCount) return false
        if (order != category.order) return false
        if (color != category.color) return false
        if (reserveT1 != category.reserveT1) return false
        if (reserveT2 != category.reserveT2) return false
        if (reserveT3 != category.reserveT3) return false
        if (reserveI1 != category.reserveI1) return false
        if (reserveI2 != category.reserveI2) return false
        if (reserveI3 != category.reserveI3) return false
        return true
    }
}
