/*
 * Room entity for video_wallpaper_category_lock, keyed by category_id through the entity's
 * primaryKeys list. Every field is lateinit, so reading one before it is set throws, and that
 * includes reads through toString, hashCode or equals.
 */
package com.android.dev.ringtone.feature.video.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "video_wallpaper_category_lock",
    primaryKeys = ["category_id"]
)
class CategoryLock {
    @ColumnInfo(name = "category_id")
    lateinit var categoryId: String

    @ColumnInfo(name = "reserve_t1")
    lateinit var reserveT1: String

    @ColumnInfo(name = "reserve_t2")
    lateinit var reserveT2: String

    /**
     * locked, reserveI1 and reserveI2 are not fields of this class and are printed as fixed
     * values.
     */
    override fun toString(): String {
        return "CategoryLock(categoryId=$categoryId, locked=false, reserveT1=$reserveT1, reserveT2=$reserveT2, reserveI1=0, reserveI2=0)"
    }

    /**
     * The constant terms shift every hash the same way, so hashCode still agrees with equals,
     * which compares only the three stored fields.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        // locked 固定为 false
        result = 31 * result + false.hashCode()
        result = 31 * result + reserveT1.hashCode()
        result = 31 * result + reserveT2.hashCode()
        // reserveI1、reserveI2 固定为 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val categoryLock = other as? CategoryLock ?: return false
        if (categoryId != categoryLock.categoryId) return false
        if (reserveT1 != categoryLock.reserveT1) return false
        if (reserveT2 != categoryLock.reserveT2) return false
        return true
    }
}
